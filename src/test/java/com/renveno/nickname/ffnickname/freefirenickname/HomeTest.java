/*
 * Tests the ways from the home screen into the creator. Text typed into the name field is trimmed
 * and published as nameText, which opens NameCreatorFragment. Empty or blank input publishes no
 * navigation task and stays home. Tapping a category opens NameCategoriesFragment with that
 * category's symbols in two columns, and a tapped name becomes nameText in the creator. The back
 * arrow returns home.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;

import data.SymbolData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void aTypedNameOpensTheCreatorTrimmed() {
        // "  Ray  " is trimmed to "Ray" before it is published.
        MainActivity activity = Screens.creatorWith("  Ray  ");

        assertTrue(Screens.current(activity) instanceof NameCreatorFragment);
        assertEquals("Ray", activity.mainViewModel.nameText.getValue());
    }

    @Test
    public void anEmptyOrBlankFieldPublishesNothing() {
        MainActivity activity = Screens.launch();
        // Both "" and three spaces trim to empty, so neither click sets navigationTask and the
        // screen stays home.
        for (String typed : new String[]{"", "   "}) {
            ((TextView) activity.findViewById(R.id.nicknameInput)).setText(typed);
            activity.findViewById(R.id.go_to_create).performClick();
        }

        assertTrue(Screens.current(activity) instanceof HomeFragment);
        assertNull(activity.mainViewModel.navigationTask.getValue());
    }

    @Test
    public void aCategoryListsItsNamesAndAPickedNameOpensTheCreator() {
        MainActivity activity = Screens.launch();
        // Position 2 in the list gives category id 3, one above the position.
        Screens.item(activity.findViewById(R.id.recycler_view), 2).performClick();

        assertTrue(Screens.current(activity) instanceof NameCategoriesFragment);
        assertEquals(3, activity.mainViewModel.categoryId.getValue());
        RecyclerView names = activity.findViewById(R.id.recyclerView);
        // The list is compared against SymbolData for the same id, so its length and order follow
        // that array.
        String[] expected = SymbolData.symbolsForCategory(3);
        assertEquals(expected.length, names.getAdapter().getItemCount());
        assertEquals(2, names.spanCount);
        // The text shown at position 1 matches expected[1], so the adapter keeps the data order.
        assertEquals(expected[1], Screens.text(names, 1));

        Screens.item(names, 1).performClick();

        assertTrue(Screens.current(activity) instanceof NameCreatorFragment);
        assertEquals(expected[1], activity.mainViewModel.nameText.getValue());
    }

    @Test
    public void theBackArrowOfACategoryReturnsHome() {
        MainActivity activity = Screens.launch();
        Screens.item(activity.findViewById(R.id.recycler_view), 0).performClick();
        Screens.back(activity);

        assertTrue(Screens.current(activity) instanceof HomeFragment);
    }
}
