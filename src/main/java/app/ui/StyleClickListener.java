/*
 * Handles a click in one of two modes. Mode 0 steps navigation back up one level. Any other mode
 * builds a random styled name: it draws a list index and a decoration pair, then writes the name,
 * prefix and suffix into the fragment's FinalNameViewModel.
 */
package app.ui;

import android.view.View;

import com.renveno.nickname.ffnickname.freefirenickname.NameCreatorFragment;

import model.StylePair;
import kotlin.random.Random;
import navigation.NavigationHelper;
import viewmodel.FinalNameViewModel;

import java.util.List;

public final class StyleClickListener implements View.OnClickListener {
    /**
     * Supplies the NavController for mode 0 and the view model for randomizing, so the default
     * branch needs the fragment's viewModel to be set.
     */
    public final NameCreatorFragment fragment;
    /**
     * 0 means navigate up; every other value means randomize, so 1 and any other int behave alike.
     */
    public final int mode;

    public StyleClickListener(NameCreatorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Declared before the switch so that every branch of the inner switch can assign it before
        // it is read after the switch ends.
        StylePair pair;
        switch (mode) {
            case 0:
                // Pops back one destination in the fragment's NavController and leaves the view
                // model untouched.
                NavigationHelper.findNavController(fragment).navigateUp();
                return;
            default:
                // Pick a random name and a random prefix/suffix decoration
                Random randomSource = Random.Default;
                // One Random.Default source makes both draws independently, so any name can pair
                // with any decoration. The name index runs from 0 to 17 inclusive whatever the
                // list's length, so get below needs at least 18 entries or throws
                // IndexOutOfBoundsException.
                int randomPosition = randomSource.nextInt(18);
                // The decoration draw runs from 0 to 42. Cases 1 to 42 each map to a fixed pair,
                // and 0, having no case, falls to default. Some draws repeat a pair: 1, 23, 24 and
                // default give the same strings, as do 20 and 22. That pair therefore comes up on
                // 4 of the 43 outcomes rather than 1.
                switch (randomSource.nextInt(43)) {
                    case 1:
                        pair = new StylePair("\u2570OP\u256f", "\u2570OP\u256f");
                        break;
                    case 2:
                        pair = new StylePair("\u275a\u2588\u2550\u2550", "\u2550\u2550\u2588\u275a");
                        break;
                    case 3:
                        pair = new StylePair("\u0f3a \ud808\udd9c", "\ud808\udd9c \u0f3b");
                        break;
                    case 4:
                        pair = new StylePair("\u2570\u2508\u2af8", "\u2af7\u2508\u2508\u256f");
                        break;
                    case 5:
                        pair = new StylePair("\u2995", "\u2996");
                        break;
                    case 6:
                        pair = new StylePair("\u0f12\u262c", "\u262c\u0f12");
                        break;
                    case 7:
                        pair = new StylePair("\u0fd0\u06dd", "\u06dd\u0fd0");
                        break;
                    case 8:
                        pair = new StylePair("\u262c\u2606", "\u2606\u262c");
                        break;
                    case 9:
                        pair = new StylePair("\ufe3b\u2566\u2564\u2500", "\u5f61\u2605");
                        break;
                    case 10:
                        pair = new StylePair("\ufe3b\u2566\u2564\u2500", "\u2730\u0191\u0191\u2730");
                        break;
                    case 11:
                        pair = new StylePair("\ufe3b\u2566\u2564\u2500", "\u2605\u2766");
                        break;
                    case 12:
                        pair = new StylePair("\u2766\u2605", "\u2605\u2766");
                        break;
                    case 13:
                        pair = new StylePair("\u02d9\u0387\u0660\u2022\u25cf", "\u25cf\u2022\u0660\u0387\u02d9");
                        break;
                    case 14:
                        pair = new StylePair("\ufe3b\u2566\u2564\u2500", "\u1d2c\u02b3\u1d50\u02b8\u4e42");
                        break;
                    case 15:
                        pair = new StylePair("\u4e97\u300e", "\u300f\u4e97");
                        break;
                    case 16:
                        pair = new StylePair("\u2620\u300a", "\u4e42\u1d2c\u02b3\u1d50\u02b8");
                        break;
                    case 17:
                        pair = new StylePair("\u265b\u1d3f\u1d3c\u1d5e\u1d2c\u1d38", "\u1d5b\u1d35\u1d3e\u0fd0");
                        break;
                    case 18:
                        pair = new StylePair("\u2550\u0b9c", "\u0b9c\u2550");
                        break;
                    case 19:
                        pair = new StylePair("\u2620\u300a", "\u2605\u5f61");
                        break;
                    case 20:
                        pair = new StylePair("\u2620\u300a", "\u300b\u2620");
                        break;
                    case 21:
                        pair = new StylePair("\u06e9\u06e9\u0b9c\u2666", "\u2666\u0b9c\u06e9\u06e9");
                        break;
                    case 22:
                        pair = new StylePair("\u2620\u300a", "\u300b\u2620");
                        break;
                    case 23:
                        pair = new StylePair("\u2570OP\u256f", "\u2570OP\u256f");
                        break;
                    case 24:
                        pair = new StylePair("\u2570OP\u256f", "\u2570OP\u256f");
                        break;
                    case 25:
                        pair = new StylePair("\u271f\u300a", "\u300b\u271f");
                        break;
                    case 26:
                        pair = new StylePair("\u4e61", "\u2310\u2566\u2566\u2550\u2500");
                        break;
                    case 27:
                        pair = new StylePair("\u2570OP\u256f", "\u0cb0_\u0cb0");
                        break;
                    case 28:
                        pair = new StylePair("\u2570OP\u256f", "\u25d4\u032f\u25d4");
                        break;
                    case 29:
                        pair = new StylePair("\u2730\u0191\u0191\u2730", "\u2730\u0191\u0191\u2730");
                        break;
                    case 30:
                        pair = new StylePair("\u2605\u5f61[", "]\u5f61\u2605");
                        break;
                    case 31:
                        pair = new StylePair("\u255a\u00bb", "\u00ab\u255d");
                        break;
                    case 32:
                        pair = new StylePair("\u2694\u2620", "\u2620\u2694");
                        break;
                    case 33:
                        pair = new StylePair("~\u2664\u2661\u25c7\u300a", "\u300b~\u2664\u2661\u25c7");
                        break;
                    case 34:
                        pair = new StylePair("\u2570\u2606\u2606", "\u2606\u2606\u256e");
                        break;
                    case 35:
                        pair = new StylePair("\u2605\u2021", "\u2021\u2605");
                        break;
                    case 36:
                        pair = new StylePair("\ua9c1", "\ua9c2");
                        break;
                    case 37:
                        pair = new StylePair("\u2abb\u4e39", "\u4e39\u2abc");
                        break;
                    case 38:
                        pair = new StylePair("\u300e\u1d4f\u2071\u207f\u1d4d\u300f", "\u2021\u2605");
                        break;
                    case 39:
                        pair = new StylePair("\u2605\u2021", "\ufba9\u0668\u0640\ufba9\ufba9\u0668\u0640\u2661");
                        break;
                    case 40:
                        pair = new StylePair("\ufba9\u0668\u0640\ufba9\ufba9\u0668\u0640\u2661", "\u2021\u2605");
                        break;
                    case 41:
                        pair = new StylePair("\u2662\u25cb\u25cb", "\u25cb\u25cb\u2662");
                        break;
                    case 42:
                        pair = new StylePair("\u300eOP\u300f", "\u300eOP\u300f");
                        break;
                    default:
                        // Reached only by a draw of 0, since nextInt(43) never returns a negative
                        // value or one above 42.
                        pair = new StylePair("\u2570OP\u256f", "\u2570OP\u256f");
                        break;
                }
                // Each setValue notifies active observers at once, so they see three separate
                // updates in the order name, prefix, suffix rather than one combined change.
                FinalNameViewModel viewModel = fragment.viewModel;
                List names = (List) viewModel.names.getValue();
                // If names holds no value yet, nameText is set to null instead of indexing, and
                // the prefix and suffix are still written.
                String name = names != null ? (String) names.get(randomPosition) : null;
                viewModel.nameText.setValue(name);

                // The random decorations overwrite any symbol LeftPanelFragment had placed in
                // leftText or rightText.
                viewModel.leftText.setValue(pair.prefix);

                viewModel.rightText.setValue(pair.suffix);
                return;
        }
    }
}
