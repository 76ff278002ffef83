/* Stand-in for a list library's adapter that is told which item position was clicked. */
package app.list;

import app.recycler.ItemAdapter;

public abstract class ClickableItemAdapter extends ItemAdapter {
    public abstract void onItemClicked(int position);
}
