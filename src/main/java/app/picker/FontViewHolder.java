/*
 * Holds the font-name text view of a fonts list row, found once when the holder is created; a
 * layout without textViewFontName fails the null check.
 */
package app.picker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;

import checks.NullChecks;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final TextView fontNameView;

    public FontViewHolder(View view) {
        super(view);
        View textView = view.findViewById(R.id.textViewFontName);
        NullChecks.checkExpression("itemView.findViewById(R.id.textViewFontName)", textView);
        this.fontNameView = (TextView) textView;
    }
}
