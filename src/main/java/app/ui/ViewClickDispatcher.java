/*
 * One click listener shared by unrelated views; kind picks the branch and the type target is cast
 * to. Kind 0 pops a NameCategoriesFragment's back stack, 1 shows the categories popup for a
 * LeftPanelFragment, 3 clears a ClearTextDelegate's field, 4 forwards to a DropdownDelegate, 5
 * toggles masking for a PasswordToggleDelegate, and kinds outside 0 to 5 open or close a
 * PowerSpinnerView. A target whose type does not match kind fails with ClassCastException at the
 * cast.
 */
package app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renveno.nickname.ffnickname.R;
import com.renveno.nickname.ffnickname.freefirenickname.NameCategoriesFragment;
import com.google.android.material.datepicker.l_2;
import com.skydoves.powerspinner.PowerSpinnerView;

import actions.IndexedAction;

import checks.NullChecks;

import kotlin.jvm.internal.Ref.ObjectRef;

import endicon.ClearTextDelegate;
import endicon.DropdownDelegate;
import endicon.PasswordToggleDelegate;

import inflater.CompatMenuInflater;

import lambdas.SpinnerAction;

import menus.PopupHelper;

import navigation.NavigationHelper;

import popup.AnchoredPopupMenu;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public ViewClickDispatcher(int kind, Object target) {

        this.kind = kind;

        this.target = target;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0 -> {

                NameCategoriesFragment fragment = (NameCategoriesFragment) target;

                NullChecks.checkParameter("this$0", fragment);

                // popBackStack returns to the previous destination of the fragment's navigation
                // graph.
                NavigationHelper.findNavController(fragment).popBackStack();
            }

            case 1 -> {

                LeftPanelFragment fragment = (LeftPanelFragment) target;

                NullChecks.checkParameter("this$0", fragment);

                NullChecks.checkParameter("v", v);

                // Anchored to the clicked view, so the menu opens beside it.
                AnchoredPopupMenu popupMenu = new AnchoredPopupMenu(fragment.requireActivity(), v);

                new CompatMenuInflater(popupMenu.context).inflate(R.menu.categories_menu, popupMenu.menu);

                ObjectRef<String> category = new ObjectRef<>();

                category.element = "";

                // Both the item-click and the dismiss listener get the same ObjectRef, so they
                // share its state.
                FragmentSettings itemClickListener = new FragmentSettings(category, fragment);

                popupMenu.itemClickListener = itemClickListener;

                // The two FragmentSettings constructors differ only in argument order: (category,
                // fragment) builds the item-click listener, (fragment, category) the dismiss
                // listener.
                FragmentSettings dismissListener = new FragmentSettings(fragment, category);

                popupMenu.dismissListener = dismissListener;

                PopupHelper helper = popupMenu.popupHelper;

                // shown stays true if the popup is already showing or showPopup is called; only a
                // missing anchor view makes it false.
                boolean shown = true;

                if (!helper.isShowing()) {

                    if (helper.anchorView == null) {

                        shown = false;
                    } else helper.showPopup(0, 0, false, false);
                }

                if (!shown) {

                    // A missing anchor is raised as an error rather than ignored.
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
            }

            case 2 -> {

                ((l_2) target).j0();

                throw null;
            }

            case 3 -> {

                ClearTextDelegate delegate = (ClearTextDelegate) target;

                EditText editText = delegate.editText;

                // A delegate with no field does nothing, not even refresh.
                if (editText != null) {

                    Editable text = editText.getText();

                    if (text != null) {

                        // clear() empties the text in place; a null Editable is skipped, but
                        // refresh still runs.
                        text.clear();
                    }

                    delegate.refresh();
                }
            }

            case 4 -> ((DropdownDelegate) target).handleClick();

            case 5 -> {

                PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;

                TextView field = delegate.textField;

                if (field != null) {

                    // The cursor position is saved first because changing the transformation
                    // method can move it.
                    int selectionEnd = field.getSelectionEnd();

                    // Masked means the field currently hides its text through a
                    // PasswordTransformationMethod.
                    boolean masked = (field != null && (field.getTransformationMethod()
                            instanceof PasswordTransformationMethod));

                    // Masked text becomes plain by removing the method; plain text becomes masked.
                    if (masked) {

                        delegate.textField.setTransformationMethod(null);
                    } else {

                        delegate.textField.setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                    }

                    // getSelectionEnd gives -1 when there is no selection, and then no cursor is
                    // restored.
                    if (selectionEnd >= 0) {

                        delegate.textField.setSelection(selectionEnd);
                    }

                    // refresh runs after the toggle so it sees the new masking state.
                    delegate.refresh();
                }
            }

            default -> {

                PowerSpinnerView spinnerView = (PowerSpinnerView) target;

                NullChecks.checkParameter("this$0", spinnerView);

                var adapter = spinnerView.getSpinnerRecyclerView().getAdapter();

                // With no adapter set, the click does nothing.
                if (adapter != null) {

                    // Shows the list only when isShowing is false and the adapter has items. Otherwise it
                    // dismisses, including when the list is empty.
                    if (!spinnerView.isShowing && adapter.getItemCount() > 0) {

                        // The show action is built now but runs only if the debounce check passes.
                        SpinnerAction show = new SpinnerAction(spinnerView, 0, 0);

                        long currentTimeMillis = System.currentTimeMillis();

                        long lastClickTime = spinnerView.previousDebounceTime;

                        // Taps are debounced by wall-clock time. With debounceDuration at 200 and
                        // previousDebounceTime at 1000, a tap at 1150 is ignored, while 1250 runs and
                        // becomes the new previousDebounceTime.
                        if (currentTimeMillis - lastClickTime > spinnerView.debounceDuration) {

                            // The time is stored only when a tap runs, so ignored taps do not push
                            // the window forward.
                            spinnerView.previousDebounceTime = currentTimeMillis;

                            show.invoke();
                        }
                    } else {

                        // Dismiss uses the same previousDebounceTime as show: with
                        // debounceDuration 200, a show at 1000 and a tap at 1100 leave the list
                        // open.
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
