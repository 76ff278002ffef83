/* Stand-in for AndroidX's RecyclerView.Adapter, with the one-argument onCreateViewHolder the app overrides. */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter {
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent);

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.bind();
        }
    }
}
