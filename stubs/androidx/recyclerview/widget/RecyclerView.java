/*
 * Stand-in for AndroidX's RecyclerView: it makes and binds one holder per item of its adapter, in
 * rows of the layout manager's columns, and again each time the adapter notifies a change.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;


public class RecyclerView extends LinearLayout {
    public int spanCount = 1;
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        spanCount = layoutManager.spanCount;
        bind();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bind();
    }

    /** The adapter position of a holder shown here, or -1. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holder.ownerRecyclerView == this ? holder.position : -1;
    }

    public void bind() {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (i % spanCount == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            // A new holder is made for every item on every bind and none is reused; AndroidX binds
            // only visible items and recycles holders.
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.ownerRecyclerView = this;
            holder.bindingAdapter = adapter;
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Stand-in for RecyclerView.Adapter, with the one-argument onCreateViewHolder the app overrides. */
    public abstract static class Adapter {
        public RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                // Rebuilds at once; AndroidX waits for the next layout pass.
                recyclerView.bind();
            }
        }
    }

    /** Stand-in for RecyclerView.ViewHolder: the item view and where it is bound. */
    public static class ViewHolder {
        public final View itemView;
        public Adapter bindingAdapter;
        public RecyclerView ownerRecyclerView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
