/*
 * Reacts to LiveData changes in one of two ways, chosen by kind. Kinds 0, 1 and 2 all refresh the
 * NameCreatorFragment title from its view model and use the new value only for a String cast. Any
 * other kind hands a SwitchObject to MainActivity, which either navigates at once or waits until
 * an interstitial ad has been shown.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.renveno.nickname.ffnickname.freefirenickname.MainActivity;
import com.renveno.nickname.ffnickname.freefirenickname.NameCreatorFragment;

import ads.AdManager;
import model.SwitchObject;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public LiveDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object newValue) {
        switch (kind) {
            case 0:
                NameCreatorFragment nameCreatorFragment = (NameCreatorFragment) target;
                // A non-String value fails this cast with ClassCastException; null passes.
                // updateTitle reads the view model, not this value.
                String leftText = (String) newValue;
                nameCreatorFragment.updateTitle(nameCreatorFragment.viewModel);
                return;
            case 1:
                NameCreatorFragment nameCreatorFragment2 = (NameCreatorFragment) target;
                String rightText = (String) newValue;
                nameCreatorFragment2.updateTitle(nameCreatorFragment2.viewModel);
                return;
            case 2:
                NameCreatorFragment nameCreatorFragment3 = (NameCreatorFragment) target;
                String nameText = (String) newValue;
                nameCreatorFragment3.updateTitle(nameCreatorFragment3.viewModel);
                return;
            default:
                MainActivity activity = (MainActivity) target;
                SwitchObject switchObject = (SwitchObject) newValue;
                // With an ad available, remember the switch and show the ad first
                if (activity.interstitialAd != null) {
                    // The SwitchObject is parked in pendingTask with pendingNavigation set, and
                    // navigate is not called on this path.
                    activity.pendingNavigation = true;
                    activity.pendingTask = switchObject;
                    AdManager adManager = activity.interstitialAd;
                    if (adManager != null) {
                        adManager.show(activity);
                        return;
                    }
                    return;
                }
                // Without a loaded ad the switch is applied immediately.
                activity.navigate(switchObject);
                return;
        }
    }
}
