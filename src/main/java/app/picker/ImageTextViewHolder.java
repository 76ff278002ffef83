/*
 * Holds the icon and label views of a home-list row, found by id when the holder is created;
 * FontAdapter mode 1 fills them with an item's image resource and title, and a missing id fails
 * its null check.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;

import checks.NullChecks;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView labelView;

    public ImageTextViewHolder(View view) {
        super(view);
        View imageView = view.findViewById(R.id.image_view);
        NullChecks.checkExpression("itemView.findViewById(R.id.image_view)", imageView);
        this.iconView = (ImageView) imageView;
        View textView = view.findViewById(R.id.text_view);
        NullChecks.checkExpression("itemView.findViewById(R.id.text_view)", textView);
        this.labelView = (TextView) textView;
    }
}
