/*
 * Checks that a ClickableItemHolder passes a click on its item view to its adapter's
 * onItemClicked, along with the position it is bound at. A holder that was never bound, or whose
 * adapter the list has since replaced, ignores the click.
 */
package app.picker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.list.ClickableItemAdapter;
import app.list.ClickableItemHolder;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    /**
     * A three-item adapter that records every holder it creates and every clicked position, so the
     * test can click one holder's view and see what reached the adapter.
     */
    static class Items extends ClickableItemAdapter {
        final List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        final List<Integer> clicks = new ArrayList<>();

        @Override
        public int getItemCount() {
            return 3;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
            // The holder gets this adapter, which is the one it calls back on a click.
            RecyclerView.ViewHolder holder = new ClickableItemHolder(new View(parent.getContext()), this);
            holders.add(holder);
            return holder;
        }

        @Override
        public void onItemClicked(int position) {
            clicks.add(position);
        }
    }

    @Test
    public void itemClickGivesTheAdapterTheBoundPosition() {
        Context context = RuntimeEnvironment.getApplication();
        Items items = new Items();
        RecyclerView list = new RecyclerView(context, null);
        // Setting the adapter creates the holders that the test reads back by index. Holder 2 is
        // bound at position 2, as the recorded click shows.
        list.setAdapter(items);
        items.holders.get(2).itemView.performClick();
        assertEquals(List.of(2), items.clicks);
        // A holder never bound, or bound to an adapter the list no longer has, does nothing.
        new ClickableItemHolder(new View(context), items).itemView.performClick();
        // After a different adapter is swapped in, the first adapter's holders no longer reach it,
        // so the click on holder 0 adds nothing and the list stays [2].
        list.setAdapter(new Items());
        items.holders.get(0).itemView.performClick();
        assertEquals(List.of(2), items.clicks);
    }
}
