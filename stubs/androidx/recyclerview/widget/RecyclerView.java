/*
 * Stand-in for AndroidX's RecyclerView: it makes and binds one holder per item of its adapter, in
 * rows of the layout manager's columns, and again each time the adapter notifies a change.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.recycler.ItemAdapter;
import app.recycler.ItemHolder;

public class RecyclerView extends LinearLayout {
    public int spanCount = 1;
    public ItemAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        spanCount = layoutManager.spanCount;
        bind();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bind();
    }

    /** The adapter position of a holder shown here, or -1. */
    public int getAdapterPositionInRecyclerView(ItemHolder holder) {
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
            ItemHolder holder = adapter.onCreateViewHolder(this);
            holder.ownerRecyclerView = this;
            holder.bindingAdapter = adapter;
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
