/*
 * Starting from the creator with "Ray", the toolbar's done item opens the final-name screen. That
 * screen shows the name and plays its Lottie animation. It copies the name to the clipboard,
 * shares it through a chooser that wraps a plain-text ACTION_SEND, and goes back to
 * NameCreatorFragment.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.renveno.nickname.ffnickname.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinalNameTest {
    @Test
    public void theFinalNameIsShownCopiedSharedAndLeft() {
        MainActivity activity = Screens.creatorWith("Ray");
        ((Toolbar) activity.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.done, 0);

        // No side texts were set, so the final name is the bare "Ray".
        assertEquals("Ray", ((TextView) activity.findViewById(R.id.finalName)).getText().toString());
        assertTrue(((LottieAnimationView) activity.findViewById(R.id.finalimage)).playing);

        activity.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the copied clip holds the name as shown.
        assertEquals("Ray", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.sharebutton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so it is unpacked before it is
        // checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Ray", send.getStringExtra(Intent.EXTRA_TEXT));

        Screens.back(activity);
        assertTrue(Screens.current(activity) instanceof NameCreatorFragment);
    }
}
