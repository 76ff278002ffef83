/* Stand-in for a list library's view holder: a click on its item view goes to its adapter. */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.picker.ClickDispatcher;

public class ClickableItemHolder extends RecyclerView.ViewHolder {
    public ClickableItemHolder(View itemView, ClickableItemAdapter adapter) {
        super(itemView);
        itemView.setOnClickListener(new ClickDispatcher(this, 3, adapter));
    }
}
