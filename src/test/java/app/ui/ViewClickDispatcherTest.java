/*
 * Checks ViewClickDispatcher, which chooses a click action from an integer kind and the delegate
 * it was built with. Kind 3 clears a ClearTextDelegate's field and hides its icon. Kind 4 shows a
 * dropdown, and kind 5 toggles password masking while keeping the cursor where it was. Kind 2 with
 * an l_2 throws IllegalStateException. The test also checks the tap debounce of a
 * PowerSpinnerView.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.datepicker.l_2;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import endicon.ClearTextDelegate;
import endicon.DropdownDelegate;
import endicon.PasswordToggleDelegate;

@RunWith(RobolectricTestRunner.class)
public class ViewClickDispatcherTest {
    /**
     * Builds an EditText on the application context holding the given starting text.
     */
    private static EditText field(String text) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText(text);
        return field;
    }

    @Test
    public void clearTextEmptiesTheFieldAndRefreshes() {
        EditText field = field("abc");
        ClearTextDelegate delegate = new ClearTextDelegate(field);
        // The icon starts visible so the test can see the clear step turn it off once the text is
        // empty.
        delegate.iconVisible = true;
        new ViewClickDispatcher(3, delegate).onClick(field);
        assertEquals("", field.getText().toString());
        assertFalse(delegate.iconVisible);
        // Without an edit text nothing happens.
        new ViewClickDispatcher(3, new ClearTextDelegate(null)).onClick(field);
    }

    @Test
    public void dropdownGetsTheClick() {
        DropdownDelegate delegate = new DropdownDelegate();
        new ViewClickDispatcher(4, delegate).onClick(field(""));
        assertTrue(delegate.dropdownShown);
    }

    @Test
    public void passwordToggleFlipsMaskingAndKeepsTheCursor() {
        EditText field = field("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits at 3 in "secret". Toggling replaces the transformation method, and the
        // selection end stays at 3 in both directions.
        field.setSelection(3);
        PasswordToggleDelegate delegate = new PasswordToggleDelegate(field);
        ViewClickDispatcher toggle = new ViewClickDispatcher(5, delegate);
        toggle.onClick(field);
        // Unmasked text has no transformation method. The icon's checked state follows the
        // masking: true while the text is shown, false once it is masked again.
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(delegate.iconChecked);
        toggle.onClick(field);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(delegate.iconChecked);
    }

    @Test
    public void spinnerShowsOrDismissesOncePerDebounceSpan() {
        Context context = RuntimeEnvironment.getApplication();
        PowerSpinnerView spinner = new PowerSpinnerView(context);
        // With a one-minute debounce, every tap after the first within that span is ignored. The
        // test sets previousDebounceTime back to 0 to move the next tap outside the span.
        spinner.debounceDuration = 60_000;
        spinner.performClick(); // no items: it does not show
        assertFalse(spinner.isShowing);
        spinner.previousDebounceTime = 0;
        spinner.setItems(List.of("a", "b"));
        spinner.performClick();
        assertTrue(spinner.isShowing);
        spinner.performClick(); // within debounceDuration of the last tap: ignored
        assertTrue(spinner.isShowing);
        spinner.previousDebounceTime = 0;
        // After the reset, a tap on an open spinner dismisses it.
        spinner.performClick();
        assertFalse(spinner.isShowing);
    }

    @Test
    public void datePickerKindEndsInJ0() {
        assertThrows(IllegalStateException.class, () -> new ViewClickDispatcher(2, new l_2()).onClick(null));
    }
}
