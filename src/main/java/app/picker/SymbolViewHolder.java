/*
 * Holds the text view of a symbols-list row, found through symbolText when the holder is created;
 * SymbolAdapter sets the symbol string on it while binding.
 */
package app.picker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;

import checks.NullChecks;

public final class SymbolViewHolder extends RecyclerView.ViewHolder {
    public final TextView symbolView;

    public SymbolViewHolder(View view) {
        super(view);
        View textView = view.findViewById(R.id.symbolText);
        NullChecks.checkExpression("itemView.findViewById(R.id.symbolText)", textView);
        this.symbolView = (TextView) textView;
    }
}
