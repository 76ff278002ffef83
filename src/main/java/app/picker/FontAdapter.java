/*
 * Runs two kinds of list with one adapter, chosen by the constructor: mode 0 shows font names in
 * fonts_view_item rows, and mode 1 shows home items with an icon and a title in item_home rows.
 * Each bound row gets a ClickDispatcher that carries this adapter and the row's item, and on a
 * click that item reaches the adapter's host. Creating and binding must use the same mode, because
 * binding casts the holder to the type that creation produced.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;

import app.model.NicknameStyle;
import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class FontAdapter extends RecyclerView.Adapter {
    public final int mode;
    /**
     * In mode 0 this holds the listener, which is cast to TextStylesFragment on a click; the
     * mode-1 constructor leaves it null, and home clicks are skipped while it stays null.
     */
    public Object host;
    public List items;

    // Mode 0: font names
    public FontAdapter(ArrayList fontNames, FragmentActivity activity, TextStylesCallbacks listener) {
        mode = 0;
        this.items = fontNames;
        this.host = listener;
        // The check runs after the fields are set, and a null listener still fails construction;
        // the activity is never stored.
        NullChecks.checkParameter("listener", listener);
    }

    // Mode 1: home items
    public FontAdapter(FragmentActivity activity, List items) {
        mode = 1;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                FontViewHolder fontHolder = (FontViewHolder) holder;
                String fontName = (String) items.get(position);

                fontHolder.fontNameView.setText(fontName);
                // A new dispatcher is made on every bind and replaces the listener of a recycled
                // row, so the row reports the item it shows now.
                ClickDispatcher clickDispatcher = new ClickDispatcher(this, 0, fontName);
                holder.itemView.setOnClickListener(clickDispatcher);
                return;
            }
            default: {
                ImageTextViewHolder imageHolder = (ImageTextViewHolder) holder;
                NicknameStyle nickItem = (NicknameStyle) items.get(position);
                imageHolder.iconView.setImageResource(nickItem.imageRes);
                imageHolder.labelView.setText(nickItem.title);
                ClickDispatcher clickDispatcher = new ClickDispatcher(this, 1, nickItem);
                holder.itemView.setOnClickListener(clickDispatcher);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (mode) {
            case 0: {
                NullChecks.checkParameter("parent", parent);
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fonts_view_item, parent, false);
                NullChecks.checkExpression("view", itemView);
                return new FontViewHolder(itemView);
            }
            default:
                NullChecks.checkParameter("parent", parent);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
                NullChecks.checkExpression("view", view);

                return new ImageTextViewHolder(view);
        }
    }
}
