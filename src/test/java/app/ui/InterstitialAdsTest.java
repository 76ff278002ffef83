/*
 * Drives MainActivity through Robolectric to check how interstitial ads are set up and used. The
 * first activity sets up the AdsSettings singleton once, and an activity created while that setup
 * is running is only queued as a listener; later activities load an ad. AdLoadCallback stores a
 * loaded ad and attaches a FullScreenAdCallback. It logs a "#007" message when attaching fails and
 * clears the ad when loading fails. A navigation request made while an ad is available is held and
 * replayed once when the activity resumes.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import adclient.RemoteAdService;
import adrequest.LoadFailure;
import adsclient.AdsSettings;

import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.renveno.nickname.ffnickname.freefirenickname.MainActivity;
import com.renveno.nickname.ffnickname.freefirenickname.NameCategoriesFragment;

import model.SwitchObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    @Before
    public void resetSdk() {
        // AdsSettings keeps a static instance across tests in the same JVM. Clearing it makes
        // getInstance build fresh settings, so each test starts with the SDK not set up.
        AdsSettings.instance = null;
    }

    private static ActivityController<MainActivity> start() {
        // setup() takes the activity through create, start and resume. Idling the main looper
        // afterwards runs the callbacks posted during creation, such as the end of setup and the
        // ad load.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void firstActivitySetsTheSdkUpOnceAndLaterOnesLoadAnAd() {
        start();
        AdsSettings settings = AdsSettings.getInstance();
        assertTrue(settings.initialized);
        assertFalse(settings.initializing);
        assertNotNull(settings.manager.listener);
        assertNotNull(settings.manager.provider);
        // No request configuration was set before setup, so none is handed to the manager.
        assertNull(settings.manager.configuration);
        AdsSettings.Manager manager = settings.manager;
        // A second activity finds the SDK ready and loads an ad instead of setting it up again,
        // and the manager object stays the same.
        assertTrue(start().get().interstitialAd instanceof InterstitialAdImpl);
        assertSame(manager, settings.manager);

        AdsSettings.instance = null;
        // A tag set on the fresh settings before the first activity starts is copied into the
        // manager's configuration during setup.
        AdsSettings.getInstance().requestConfiguration.underAgeTag = 1;
        start();
        assertEquals(1, AdsSettings.getInstance().manager.configuration.underAgeTag);
    }

    @Test
    public void activityCreatedDuringSetUpOnlyQueuesItsHolder() {
        AdsSettings settings = AdsSettings.getInstance();
        // With setup marked as running, the new activity queues a MainActivityHolder and stops
        // there, so no manager is made and no ad is loaded.
        settings.initializing = true;
        MainActivity activity = start().get();
        assertSame(activity, ((MainActivityHolder) settings.listeners.get(0)).activity);
        assertNull(settings.manager);
        assertNull(activity.interstitialAd);
    }

    @Test
    public void loadedAdIsStoredWithItsCallbackAndFailureClearsIt() {
        MainActivity activity = start().get();
        InterstitialAdImpl ad = new InterstitialAdImpl();
        new AdLoadCallback(activity).onLoaded(ad);
        assertSame(ad, activity.interstitialAd);
        // Loading attaches the full-screen callback through the ad service's binder.
        assertTrue(ad.service.binder.callback instanceof FullScreenAdCallback);

        InterstitialAdImpl failing = new InterstitialAdImpl();
        // This service's setContentCallback throws RemoteException. The ad is still stored, and
        // the failure is logged under the "Ads" tag instead of being thrown.
        failing.service = new RemoteAdService() {
            @Override
            public void setContentCallback(adclient.ContentCallbackBinder binder) throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        new AdLoadCallback(activity).onLoaded(failing);
        assertSame(failing, activity.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("#007")));
        // A load failure clears the stored ad. The code value 3 itself is not checked here.
        new AdLoadCallback(activity).onFailed(new LoadFailure(3));
        assertNull(activity.interstitialAd);
    }

    @Test
    public void adIsShownBeforeNavigatingAndTheTaskReplaysOnce() {
        // The first activity only sets up the SDK, and the second one loads the ad that will be
        // shown.
        start();
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        InterstitialAdImpl shown = (InterstitialAdImpl) activity.interstitialAd;
        SwitchObject task = new SwitchObject("x", 3);
        // Because an ad is available, the task is saved as pending and the back stack stays at the
        // start screen. The ad field is cleared when the ad is shown.
        activity.mainViewModel.navigationTask.setValue(task);
        assertTrue(activity.pendingNavigation);
        assertSame(task, activity.pendingTask);
        assertEquals(1, activity.navController.backStack.size());
        assertNull(activity.interstitialAd);
        // Idling lets the next ad load, so a different instance is stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialAd instanceof InterstitialAdImpl);
        assertNotSame(shown, activity.interstitialAd);

        // Resuming after a pause replays the pending task once, which pushes
        // NameCategoriesFragment, and clears the flag.
        controller.pause().resume();
        assertFalse(activity.pendingNavigation);
        assertTrue(activity.navController.backStack.get(1) instanceof NameCategoriesFragment);
        activity.navController.popBackStack();
        // A second resume finds nothing pending, so the back stack stays at one entry.
        controller.pause().resume();
        assertEquals(1, activity.navController.backStack.size());

        activity.interstitialAd = null;
        // With no ad stored, the task navigates at once.
        activity.mainViewModel.navigationTask.setValue(task);
        assertEquals(2, activity.navController.backStack.size());
    }
}
