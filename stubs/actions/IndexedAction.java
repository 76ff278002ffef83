/* Stand-in for a shared Kotlin lambda class of the PowerSpinner library, whose index picks the action: 5 dismisses the spinner's list. */
package actions;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class IndexedAction {
    private final int index;
    private final Object target;

    public IndexedAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    public void invoke() {
        ((PowerSpinnerView) target).dismiss();
    }
}
