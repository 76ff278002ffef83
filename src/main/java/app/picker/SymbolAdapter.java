/*
 * Shows a list of symbol strings in rows inflated from symbols_view_item and sends the tapped
 * symbol to the listener given at construction. Each bind attaches a ClickDispatcher with selector
 * 2, which calls onSymbolSelected with that row's string.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;

import checks.NullChecks;

import java.util.List;

public final class SymbolAdapter extends RecyclerView.Adapter {
    public final SymbolClickListener clickListener;
    /**
     * Read on every count and bind, so a null list fails in getItemCount.
     */
    public List symbols;

    public SymbolAdapter(List symbols, SymbolClickListener symbolClickListener) {
        this.symbols = symbols;
        this.clickListener = symbolClickListener;
        NullChecks.checkParameter("clickListener", symbolClickListener);

    }

    @Override
    public final int getItemCount() {
        return this.symbols.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SymbolViewHolder symbolHolder = (SymbolViewHolder) holder;
        String symbol = (String) this.symbols.get(position);

        symbolHolder.symbolView.setText(symbol);
        // A new dispatcher on every bind replaces the listener of a recycled row, so the row
        // reports the string it was bound to last.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 2 ,symbol);
        holder.itemView.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        NullChecks.checkParameter("parent", parent);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.symbols_view_item, parent, false);
        NullChecks.checkExpression("view", itemView);
        return new SymbolViewHolder(itemView);
    }
}
