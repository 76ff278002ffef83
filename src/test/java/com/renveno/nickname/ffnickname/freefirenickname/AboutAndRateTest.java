/*
 * Walks through the main screen's menu and rate buttons with Robolectric. The menu's about item
 * opens AboutFragment, whose two text links start ACTION_VIEW intents and whose cancel button
 * returns home. The rate button shows a like/dislike dialog. Like closes it and opens a second
 * dialog whose button opens the store listing for this package. Dislike closes the dialog and
 * shows a thank-you toast.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupMenu;

import com.renveno.nickname.ffnickname.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutAndRateTest {
    @Test
    public void theMenuOpensAboutWhoseLinksOpenAndWhoseCancelReturns() {
        MainActivity activity = Screens.launch();
        // The menu button shows a PopupMenu. The test reads the latest one from the shadow and
        // picks the item through its menu.
        activity.findViewById(R.id.menuButton).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.about, 0);
        assertTrue(Screens.current(activity) instanceof AboutFragment);

        activity.findViewById(R.id.textView4).performClick();
        // getNextStartedActivity removes the intent from the queue, so the second link's intent is
        // read on its own.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.freepik.com/", link.getDataString());
        activity.findViewById(R.id.textView2).performClick();
        assertEquals("https://privacy.example/privacy-policy/", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.cancel_button).performClick();
        assertTrue(Screens.current(activity) instanceof HomeFragment);
    }

    @Test
    public void likeLeadsToTheStoreAndDislikeThanksOnce() {
        MainActivity activity = Screens.launch();
        activity.findViewById(R.id.rateButton).performClick();
        Dialog likeDislike = ShadowDialog.getLatestDialog();
        assertTrue(likeDislike.isShowing());

        // imageView4 is the like choice: it closes this dialog and opens the rating dialog.
        likeDislike.findViewById(R.id.imageView4).performClick();
        assertFalse(likeDislike.isShowing());
        Dialog stars = ShadowDialog.getLatestDialog();
        assertTrue(stars.isShowing());
        stars.findViewById(R.id.rateAppButton).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store URI is built from the running package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(stars.isShowing());

        activity.findViewById(R.id.rateButton).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // imageView3 is the dislike choice in this dialog.
        second.findViewById(R.id.imageView3).performClick();
        assertFalse(second.isShowing());
        assertEquals("Thank you for your feedback. ", ShadowToast.getTextOfLatestToast());

        // After the reset, a second dislike click on the closed dialog shows no toast, so the
        // thanks appear only once.
        ShadowToast.reset();
        second.findViewById(R.id.imageView3).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
