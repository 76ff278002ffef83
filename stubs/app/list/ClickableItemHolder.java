/* Stand-in for a list library's view holder: a click on its item view goes to its adapter. */
package app.list;

import android.view.View;

import app.picker.ClickDispatcher;
import app.recycler.ItemHolder;

public class ClickableItemHolder extends ItemHolder {
    public ClickableItemHolder(View itemView, ClickableItemAdapter adapter) {
        super(itemView);
        itemView.setOnClickListener(new ClickDispatcher(this, 3, adapter));
    }
}
