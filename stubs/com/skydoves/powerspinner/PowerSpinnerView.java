/*
 * Stand-in for the PowerSpinner library's spinner: a TextView whose tap shows or dismisses its
 * item list. isShowing, debounceDuration (ms) and previousDebounceTime debounce its taps.
 */
package com.skydoves.powerspinner;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.ViewClickDispatcher;

public class PowerSpinnerView extends TextView {
    public boolean isShowing;
    public long debounceDuration = 300;
    public long previousDebounceTime;
    public final List<CharSequence> items = new ArrayList<>();
    private final RecyclerView list;

    public PowerSpinnerView(Context context) {
        super(context);
        list = new RecyclerView(context, null);
        list.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext()));
            }
        });
        setOnClickListener(new ViewClickDispatcher(6, this));
    }

    public void setItems(List<? extends CharSequence> newItems) {
        items.clear();
        items.addAll(newItems);
        list.getAdapter().notifyDataSetChanged();
    }

    public RecyclerView getSpinnerRecyclerView() {
        return list;
    }

    /**
     * Only sets the flag; PowerSpinner opens its popup window with the item list.
     */
    public void show() {
        isShowing = true;
    }

    /**
     * Closes no popup; it only clears the flag.
     */
    public void dismiss() {
        isShowing = false;
    }
}
