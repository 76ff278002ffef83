/*
 * Stand-in for Material Components' TabLayout: a row of tabs. A tap selects a tab and tells the
 * listeners in `selectedListeners`; `setScrollPosition` moves the selection without telling them.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import tabs.TabItem;
import tabs.TabSelectListener;

/**
 * A LinearLayout here, not Material's HorizontalScrollView, so the tabs never scroll.
 */
public class TabLayout extends LinearLayout {
    public final ArrayList selectedListeners = new ArrayList();
    public final ArrayList<TabItem> tabs = new ArrayList<>();
    private int selected = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public TabItem newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        return new TabItem(view);
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = -1;
    }

    /**
     * Unlike Material, adding the first tab does not select it.
     */
    public void addTab(TabItem tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tab.view.setOnClickListener(v -> selectTab(tab.position));
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelected, boolean updateIndicator, boolean updateScroll) {
        selected = position;
        for (TabItem tab : tabs) {
            tab.view.setBackgroundColor(tab.position == selected ? 0xFFFFE082 : 0);
        }
    }

    public void selectTab(int position) {
        int previous = selected;
        setScrollPosition(position, 0, true, true, true);
        // Each listener gets unselected and then selected in turn, while Material tells every
        // listener unselected first and then every listener selected.
        for (Object listener : new ArrayList(selectedListeners)) {
            if (previous == position) {
                ((TabSelectListener) listener).onTabReselected(tabs.get(position));
            } else {
                if (previous >= 0) {
                    ((TabSelectListener) listener).onTabUnselected(tabs.get(previous));
                }
                ((TabSelectListener) listener).onTabSelected(tabs.get(position));
            }
        }
    }
}
