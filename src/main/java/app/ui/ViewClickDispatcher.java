package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renveno.nickname.ffnickname.R;
import com.renveno.nickname.ffnickname.freefirenickname.NameCategoriesFragment;
import com.skydoves.powerspinner.PowerSpinnerView;

import actions.IndexedAction;

import checks.NullChecks;

import config.ThemeConfig;

import endicon.ClearTextDelegate;
import endicon.DropdownDelegate;
import endicon.PasswordToggleDelegate;

import inflater.CompatMenuInflater;

import lambdas.SpinnerAction;

import menus.MenuContainer;
import menus.PopupHelper;

import navigation.NavigationHelper;

import popup.AnchoredPopupMenu;

/**
 * The kind picks the target's type: 0 leaves name categories, 1 opens the categories popup, 2 is
 * an l_2 target, 3 clears text, 4 a dropdown, 5 toggles password masking. Any other kind drives a
 * PowerSpinnerView.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public ViewClickDispatcher(int kind, Object value) {

        this.kind = kind;

        this.target = value;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0 -> {

                NameCategoriesFragment fragment = (NameCategoriesFragment) target;

                int defaultIndex = NameCategoriesFragment.defaultIndex;

                NullChecks.checkParameter("this$0", fragment);

                // Pops the back stack to leave the categories screen.
                NavigationHelper.findNavController(fragment).popBackStack();
            }

            case 1 -> {

                LeftPanelFragment fragment = (LeftPanelFragment) target;

                int defaultIndex = LeftPanelFragment.defaultIndex;

                NullChecks.checkParameter("this$0", fragment);

                NullChecks.checkParameter("v", v);

                AnchoredPopupMenu factory = new AnchoredPopupMenu(fragment.requireActivity(), v);

                new CompatMenuInflater((Context) factory.context).inflate(R.menu.categories_menu, (MenuContainer) factory.menu);

                ThemeConfig themeConfig = new ThemeConfig();

                themeConfig.value = "";

                // Both the item-click and the dismiss listener get the same ThemeConfig, so they
                // share its state.
                FragmentSettings settings = new FragmentSettings(themeConfig, fragment);

                factory.itemClickListener = settings;

                FragmentSettings settings1 = new FragmentSettings(fragment, themeConfig);

                factory.dismissListener = settings1;

                PopupHelper helper = (PopupHelper) factory.popupHelper;

                // A menu already showing counts as shown. Otherwise it can only show with an
                // anchor view, and without one this throws.
                boolean shown = true;

                if (!helper.isShowing()) {

                    if (helper.anchorView == null) {

                        shown = false;
                    } else helper.showPopup(0, 0, false, false);
                }

                if (!shown) {

                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
            }

            case 2 -> {

                int mode = com.google.android.material.datepicker.l_2.W0;

                ((com.google.android.material.datepicker.l_2) target).j0();

                throw null;
            }

            case 3 -> {

                ClearTextDelegate element = (ClearTextDelegate) target;

                EditText editText = element.editText;

                // Without an edit text nothing happens. A null Editable skips the clear, but
                // refresh still runs.
                if (editText != null) {

                    Editable text = editText.getText();

                    if (text != null) {

                        text.clear();
                    }

                    element.refresh();
                }
            }

            case 4 -> ((DropdownDelegate) target).handleClick();

            case 5 -> {

                PasswordToggleDelegate element = (PasswordToggleDelegate) target;

                TextView field = element.textField;

                if (field != null) {

                    // Selection end is read before the transformation swap, which can move the
                    // cursor. It is restored only if a cursor existed, since -1 means none.
                    int selectionEnd = field.getSelectionEnd();

                    TextView textView = element.textField;

                    // A field counts as masked only while it uses PasswordTransformationMethod.
                    // Each tap flips between hidden and plain text.
                    boolean masked = (textView != null && (textView.getTransformationMethod()
                            instanceof PasswordTransformationMethod));

                    if (masked) {

                        element.textField.setTransformationMethod(null);
                    } else {

                        element.textField.setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                    }

                    if (selectionEnd >= 0) {

                        element.textField.setSelection(selectionEnd);
                    }

                    element.refresh();
                }
            }

            default -> {

                PowerSpinnerView spinnerView = (PowerSpinnerView) target;

                int defaultIndex = PowerSpinnerView.j0;

                NullChecks.checkParameter("this$0", spinnerView);

                var adapter = spinnerView.getSpinnerRecyclerView().getAdapter();

                if (adapter != null) {

                    // Shows the list only when A is false and the adapter has items. Otherwise it
                    // dismisses, including when the list is empty.
                    if (!spinnerView.isShowing && adapter.getItemCount() > 0) {

                        SpinnerAction show = new SpinnerAction(spinnerView, 0, 0);

                        long currentTimeMillis = System.currentTimeMillis();

                        long lastClickTime = spinnerView.previousDebounceTime;

                        // Taps are debounced by wall-clock time. With H at 200 and J at 1000, a
                        // tap at 1150 is ignored, while 1250 runs and becomes the new J.
                        if (currentTimeMillis - lastClickTime > spinnerView.debounceDuration) {

                            spinnerView.previousDebounceTime = currentTimeMillis;

                            show.invoke();
                        }
                    } else {

                        IndexedAction dismiss = new IndexedAction(5, spinnerView);

                        long currentTimeMillis = System.currentTimeMillis();

                        long lastClickTime = spinnerView.previousDebounceTime;

                        if (currentTimeMillis - lastClickTime > spinnerView.debounceDuration) {

                            spinnerView.previousDebounceTime = currentTimeMillis;

                            dismiss.invoke();
                        }
                    }
                }
            }
        }
    }
}
