/*
 * Exercises NameCreatorFragment through MainActivity opened with "Ray". The topmost text view
 * joins leftText, nameText and rightText from the shared FinalNameViewModel, and it updates when
 * any of them changes. Three tabs, Left, Styles and Right, switch the pager page. The Left and
 * Right tabs set editingSuffix, which decides whether a tapped symbol goes before or after the
 * name, and Styles keeps the last side chosen. The filter menu swaps in another symbol list, a
 * tapped style replaces nameText, and auto-generate picks a styled name and a pair of symbols.
 * Done opens FinalNameFragment with the joined name.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renveno.nickname.ffnickname.R;

import app.ui.LeftPanelFragment;
import app.ui.TextStylesFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import viewmodel.FinalNameViewModel;

@RunWith(RobolectricTestRunner.class)
public class NameCreatorTest {
    /**
     * Reads the joined nickname shown above the pager.
     */
    private static String topmost(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.topmost)).getText().toString();
    }

    /**
     * Clicks the tab view at the given position, which moves the pager and updates editingSuffix.
     */
    private static void tab(MainActivity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getChildAt(position).performClick();
    }

    @Test
    public void theShownNicknameFollowsEachPart() {
        MainActivity activity = Screens.creatorWith("Ray");
        assertEquals("Ray", topmost(activity));

        // Setting the LiveData directly, with no clicks, is enough to change the shown text, so
        // the fragment observes each part.
        activity.mainViewModel.leftText.setValue("[");
        activity.mainViewModel.rightText.setValue("]");

        assertEquals("[Ray]", topmost(activity));
    }

    @Test
    public void tabsShowTheirPagesAndChooseTheEditedSide() {
        MainActivity activity = Screens.creatorWith("Ray");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals("Left", ((TextView) tabs.getChildAt(0)).getText());
        assertEquals("Styles", ((TextView) tabs.getChildAt(1)).getText());
        assertEquals("Right", ((TextView) tabs.getChildAt(2)).getText());
        assertTrue(pager.page instanceof LeftPanelFragment);

        tab(activity, 2);
        assertEquals(2, pager.getCurrentItem());
        // The Right tab sets editingSuffix to true.
        assertEquals(Boolean.TRUE, activity.mainViewModel.editingSuffix.getValue());
        tab(activity, 1);
        assertTrue(pager.page instanceof TextStylesFragment);
        // Switching to Styles leaves editingSuffix as the Right tab set it.
        assertEquals(Boolean.TRUE, activity.mainViewModel.editingSuffix.getValue());
        tab(activity, 0);
        assertEquals(Boolean.FALSE, activity.mainViewModel.editingSuffix.getValue());
    }

    @Test
    public void symbolsGoLeftOrRightAndTheFilterShowsACategory() {
        MainActivity activity = Screens.creatorWith("Ray");
        RecyclerView symbols = activity.findViewById(R.id.recyclerView);
        String[] top = activity.getResources().getStringArray(R.array.top_elements);
        // The symbols show in three columns, one cell per entry of top_elements.
        assertEquals(3, symbols.spanCount);
        assertEquals(top.length, symbols.getAdapter().getItemCount());
        // Item 0 is tapped while the Left tab is active, so it becomes the prefix. After the
        // switch to Right, item 1 becomes the suffix, which gives top[0] + "Ray" + top[1].
        Screens.item(symbols, 0).performClick();
        tab(activity, 2);
        Screens.item(activity.findViewById(R.id.recyclerView), 1).performClick();
        assertEquals(top[0] + "Ray" + top[1], topmost(activity));

        activity.findViewById(R.id.filter).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        // Choosing hearts swaps the list's data. The popup is dismissed and the looper idled so
        // the change is applied before the list is read again.
        popup.getMenu().performIdentifierAction(R.id.hearts, 0);
        popup.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView hearts = activity.findViewById(R.id.recyclerView);
        assertEquals(activity.getResources().getStringArray(R.array.hearts)[2], Screens.text(hearts, 2));
    }

    @Test
    public void aTappedStyleBecomesTheName() {
        MainActivity activity = Screens.creatorWith("Ray");
        tab(activity, 1);
        // The root view of the Styles page is the list of styles, with one row per entry of the
        // names LiveData.
        RecyclerView styles = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.viewPager)).page.view;
        List names = (List) activity.mainViewModel.names.getValue();
        assertEquals(names.size(), styles.getAdapter().getItemCount());

        // Tapping style 5 sets nameText to names[5]. The shown text then equals it because no side
        // symbols are set.
        Screens.item(styles, 5).performClick();

        assertEquals(names.get(5), activity.mainViewModel.nameText.getValue());
        assertEquals(names.get(5), topmost(activity));
    }

    @Test
    public void autoGenerateSetsAStyledNameAndAPair() {
        MainActivity activity = Screens.creatorWith("Ray");
        FinalNameViewModel model = activity.mainViewModel;

        activity.findViewById(R.id.auto_generate).performClick();

        // The generated name comes from the first 18 styles only. Both sides get a value, and the
        // shown text is left + name + right.
        assertTrue(((List) model.names.getValue()).subList(0, 18).contains(model.nameText.getValue()));
        assertNotNull(model.leftText.getValue());
        assertNotNull(model.rightText.getValue());
        assertEquals(model.leftText.getValue() + "" + model.nameText.getValue() + model.rightText.getValue(), topmost(activity));
    }

    @Test
    public void theBackArrowReturnsAndDoneOpensTheFinalName() {
        MainActivity activity = Screens.creatorWith("Ray");
        // The back arrow returns home, and the field and create button then lead back into the
        // creator for the done check.
        Screens.back(activity);
        assertTrue(Screens.current(activity) instanceof HomeFragment);

        ((TextView) activity.findViewById(R.id.nicknameInput)).setText("Ray");
        activity.findViewById(R.id.go_to_create).performClick();
        // Only the left side is set, and done copies the joined "<Ray" into finalName before
        // FinalNameFragment opens.
        activity.mainViewModel.leftText.setValue("<");
        ((Toolbar) activity.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.done, 0);

        assertTrue(Screens.current(activity) instanceof FinalNameFragment);
        assertEquals("<Ray", activity.mainViewModel.finalName.getValue());
    }
}
