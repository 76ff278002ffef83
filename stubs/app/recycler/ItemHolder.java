/* Stand-in for AndroidX's RecyclerView.ViewHolder: the item view and where it is bound. */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder {
    public final View itemView;
    public ItemAdapter bindingAdapter;
    public RecyclerView ownerRecyclerView;
    public int position = -1;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
