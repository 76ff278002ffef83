/*
 * Launches MainActivity through Screens and checks the start state. HomeFragment is current and
 * the view model exists. The name field, create button, menu button and rate button are all
 * present, and the category list holds eight entries, from "Legendary" to "Greek".
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheHomeScreenWithItsEightCategories() {
        MainActivity activity = Screens.launch();

        assertTrue(Screens.current(activity) instanceof HomeFragment);
        assertNotNull(activity.mainViewModel);
        for (int id : new int[]{R.id.nicknameInput, R.id.go_to_create, R.id.menuButton, R.id.rateButton}) {
            assertNotNull(activity.findViewById(id));
        }
        RecyclerView categories = activity.findViewById(R.id.recycler_view);
        assertEquals(8, categories.getAdapter().getItemCount());
        // Screens.text reads the text shown at a list position, so the first and last of the eight
        // categories are checked at positions 0 and 7.
        assertEquals("Legendary", Screens.text(categories, 0));
        assertEquals("Greek", Screens.text(categories, 7));
    }
}
