/* Stand-in for a Kotlin lambda of the PowerSpinner library: shows the spinner's list at the given offsets, which this stand-in does not place. */
package lambdas;

import kotlin.jvm.internal.Lambda;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class SpinnerAction extends Lambda {
    private final PowerSpinnerView spinner;

    public SpinnerAction(PowerSpinnerView spinner, int xOff, int yOff) {
        super(0);
        this.spinner = spinner;
    }

    public void invoke() {
        spinner.show();
    }
}
