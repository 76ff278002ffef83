/*
 * Stand-in for AndroidX's ViewPager2: shows the current page's fragment and tells the page
 * callbacks in `externalPageChangeCallbacks` when the page changes. There is no swiping.
 */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import tabs.TabPageChangeCallback;

public final class ViewPager2 extends FrameLayout {
    public static final class CompositeOnPageChangeCallback {
        public final ArrayList callbacks = new ArrayList();
    }

    public final CompositeOnPageChangeCallback externalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    public FragmentStateAdapter adapter;
    public Fragment page;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (page != null) {
            if (item == currentItem) {
                return;
            }
            page.hide(this);
        }
        currentItem = item;
        // A new fragment is made on every page change, whereas AndroidX reuses a fragment it still
        // holds for that item.
        page = adapter.createFragment(item);
        page.show(adapter.fragmentManager.activity, this);
        for (Object callback : externalPageChangeCallbacks.callbacks) {
            ((TabPageChangeCallback) callback).onPageSelected(item);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (page != null) {
            page.hide(this);
            page = null;
        }
    }
}
