/* Stand-in for a list library's adapter that is told which item position was clicked. */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ClickableItemAdapter extends RecyclerView.Adapter {
    public abstract void onItemClicked(int position);
}
