package app.ui;

import androidx.lifecycle.Observer;

import com.renveno.nickname.ffnickname.freefirenickname.MainActivity;
import com.renveno.nickname.ffnickname.freefirenickname.NameCreatorFragment;

import ads.AdManager;
import model.SwitchObject;
import viewmodel.FinalNameViewModel;

/**
 * Shared observer whose kind decides how target and value are cast. Kinds 0 to 2 need a
 * NameCreatorFragment and a String. Any other kind needs a MainActivity and a SwitchObject. A
 * mismatched pairing throws ClassCastException.
 */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public LiveDataObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object newValue) {
        int protoId = this.kind;
        Object obj = this.target;
        switch (protoId) {
            case 0:
                NameCreatorFragment nameCreatorFragment = (NameCreatorFragment) obj;
                String str = (String) newValue;
                int i = NameCreatorFragment.INITIAL_VALUE;
                // The new value itself is unused. The title is rebuilt from the whole view model,
                // so kinds 0 to 2 behave identically.
                FinalNameViewModel finalNameViewModel = nameCreatorFragment.viewModel;
                nameCreatorFragment.updateTitle(finalNameViewModel);
                return;
            case 1:
                NameCreatorFragment nameCreatorFragment2 = (NameCreatorFragment) obj;
                String str2 = (String) newValue;
                int i2 = NameCreatorFragment.INITIAL_VALUE;
                FinalNameViewModel finalNameViewModel2 = nameCreatorFragment2.viewModel;
                nameCreatorFragment2.updateTitle(finalNameViewModel2);
                return;
            case 2:
                NameCreatorFragment nameCreatorFragment3 = (NameCreatorFragment) obj;
                String str3 = (String) newValue;
                int i3 = NameCreatorFragment.INITIAL_VALUE;
                FinalNameViewModel finalNameViewModel3 = nameCreatorFragment3.viewModel;
                nameCreatorFragment3.updateTitle(finalNameViewModel3);
                return;
            default:
                MainActivity activity = (MainActivity) obj;
                SwitchObject switchObject = (SwitchObject) newValue;
                int i4 = MainActivity.DEFAULT_VALUE;
                // With an ad available, remember the switch and show the ad first
                if (activity.interstitialAd != null) {
                    // The switch is stored before show() is called and is not navigated here.
                    activity.pendingNavigation = true;
                    activity.pendingTask = switchObject;
                    AdManager adManager = activity.interstitialAd;
                    if (adManager != null) {
                        adManager.show(activity);
                        return;
                    }
                    return;
                }
                // With no ad manager, navigation happens immediately.
                activity.navigate(switchObject);
                return;
        }
    }
}
