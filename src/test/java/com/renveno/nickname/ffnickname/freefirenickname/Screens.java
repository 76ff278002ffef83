/*
 * Test helpers that run MainActivity under Robolectric and act on it by view id; every helper
 * starts from an activity returned by launch. current and back work through the navigation back
 * stack and the toolbar, while item and text find one cell of a RecyclerView laid out in rows of
 * spanCount cells.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;

import org.robolectric.Robolectric;

import java.util.List;

/** Drives the app as a user would: launch, read the shown screen, tap. */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        // setup() takes the activity through resume and makes its window visible, which attaches
        // the nav host before any test reads the screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An earlier test may have set the ads SDK up, so this activity may have loaded an ad;
        // without one, navigation happens at once.
        activity.interstitialAd = null;
        return activity;
    }

    static MainActivity creatorWith(String name) {
        MainActivity activity = launch();
        ((TextView) activity.findViewById(R.id.nicknameInput)).setText(name);
        activity.findViewById(R.id.go_to_create).performClick();
        return activity;
    }

    static Fragment current(MainActivity activity) {
        List<Fragment> stack = activity.navController.backStack;
        // The last entry is the screen being shown; an empty stack throws
        // IndexOutOfBoundsException.
        return stack.get(stack.size() - 1);
    }

    static View item(RecyclerView list, int position) {
        // With spanCount 2, position 5 is child 1 of row 2.
        return ((ViewGroup) list.getChildAt(position / list.spanCount)).getChildAt(position % list.spanCount);
    }

    static String text(RecyclerView list, int position) {
        View item = item(list, position);
        return ((TextView) (item instanceof TextView ? item : item.findViewById(R.id.text_view))).getText().toString();
    }

    static void back(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.topAppBar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The platform Toolbar's navigation button is an ImageButton, so this taps Up.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }
}
