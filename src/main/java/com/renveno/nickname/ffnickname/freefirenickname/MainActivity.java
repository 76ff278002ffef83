/*
 * Hosts the navigation graph, shares one FinalNameViewModel with its fragments, and on creation
 * either starts the ads SDK setup or, if setup is already done, loads an interstitial at once.
 * Setup state lives in the AdsSettings singleton. Its lock guards the initializing and initialized
 * flags and the listener list, and managerLock guards manager setup, so only one caller runs setup
 * while the others queue a MainActivityHolder. After setup, the activity observes navigationTask.
 * navigate maps a SwitchObject to a destination after writing its payload into the view model, and
 * onResume replays a deferred pendingTask.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;

import ads.AdLoadRequest;

import adsclient.AdsSettings;
import adsclient.ClientFlags;
import adsclient.ConfigurationParcel;
import adsclient.InitializationListener;
import adsclient.InitializationTask;
import adsclient.SettingManagerInterface;

import adslog.AdsLog;

import base.BaseActivity;
import base.RequestBuilder;

import checks.NullChecks;

import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdapterProvider;
import com.google.android.gms.internal.ads.InitializationFlags;
import com.renveno.nickname.ffnickname.R;

import navigation.NavigationHelper;

import ads.AdManager;

import model.SwitchObject;

import navigation.NavigationController;

import app.ui.AdLoadCallback;
import app.ui.LiveDataObserver;
import app.ui.MainActivityHolder;

import viewmodel.FinalNameViewModel;

public final class MainActivity extends BaseActivity {
    /**
     * Set in onCreate before anything reads it. Each later reader checks it for null and ends in
     * an exception if it is unset.
     */
    public FinalNameViewModel mainViewModel;
    public AdManager interstitialAd;
    /**
     * When true, onResume clears it and runs pendingTask once.
     */
    public boolean pendingNavigation;
    /**
     * Default task with action 0 and text "no_text". Run unchanged through navigate, action 0
     * would take the category branch and set categoryId to 0.
     */
    public SwitchObject pendingTask = new SwitchObject("no_text", 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Fails fast, naming the missing resource, if the layout has no nav host, instead of
        // failing later when navigation looks up the controller.
        FragmentContainerView navHostFragment = (FragmentContainerView) NavigationHelper.findChildViewById(rootView,
                R.id.nav_host_fragment);
        if (navHostFragment == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.nav_host_fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) rootView;
        NullChecks.checkExpressionNotNull("binding.root", root);
        setContentView(root);
        // Scoped to this activity, so fragments that call ViewModelProvider with requireActivity()
        // get this same FinalNameViewModel instance.
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(this);
        FinalNameViewModel viewModel = viewModelProvider.
                get(FinalNameViewModel.class);
        this.mainViewModel = viewModel;
        MainActivityHolder holder = new MainActivityHolder(this);
        AdsSettings settings = AdsSettings.getInstance();
        // Only the first caller goes on to set up the ads SDK below
        boolean startSetup = false;
        // The flag checks and the listener add share one lock, so two activities created together
        // can't both start setup.
        synchronized (settings.lock) {
            if (settings.initializing) {
                // Another caller is already setting up, so this holder is queued to wait for it.
                settings.listeners.add(holder);
            } else if (settings.initialized) {
                // Already set up: load the interstitial right away
                settings.checkInitialized();
                RequestBuilder requestBuilder = new RequestBuilder(12);
                AdManager.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdLoadRequest(requestBuilder),
                        new AdLoadCallback(this));
            } else {
                // Marked as in progress before the lock is released, so later callers take the
                // queuing branch above.
                settings.initializing = true;
                settings.listeners.add(holder);
                startSetup = true;
            }
        }
        if (startSetup) {
            // Manager setup runs outside lock but under managerLock, so callers checking the flags
            // aren't held up by these remote calls.
            synchronized (settings.managerLock) {
                try {
                    settings.ensureManager(this);
                    SettingManagerInterface manager = settings.manager;
                    manager.setInitializationListener(new InitializationListener(settings));
                    manager.setProvider(new AdapterProvider());
                    // The configuration parcel is sent only when at least one of the two tags
                    // differs from -1.
                    if (settings.requestConfiguration.childDirectedTag != -1
                            || settings.requestConfiguration.underAgeTag != -1){
                        try {
                            manager.setRequestConfiguration(
                                    new ConfigurationParcel(settings.requestConfiguration));
                        } catch (RemoteException e) {
                            // A failed configuration call is only logged as a warning, and setup
                            // goes on.
                            AdsLog.logWarning("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // If manager setup fails, the error is logged, and the flag and initialization
                    // steps below still run.
                    AdsLog.logError("MobileAdsSettingManager initialization failed", e);
                }
                // Runs before the flag reads just below.
                AdFlags.initialize(this);
                // Both executor paths also need the ClientFlags value for
                // AdFlags.initOffCallingThread to be true. If neither condition holds,
                // initialization runs synchronously inside onCreate.
                if ((Boolean)InitializationFlags.onBackgroundThread.get() &&
                        (Boolean)ClientFlags.instance.reader.read(AdFlags.initOffCallingThread)){
                    AdsLog.logInfo("Initializing on bg thread");
                    AdExecutors.background.execute(new InitializationTask(settings, this, 0));
                } else if ((Boolean)InitializationFlags.onThreadPool.get()
                        && (Boolean)ClientFlags.instance.reader.read(AdFlags.initOffCallingThread)){
                    AdExecutors.threadPool.execute(new InitializationTask(settings, this, 1));
                } else {
                    AdsLog.logInfo("Initializing on calling thread");
                    settings.initialize(this);
                }
            }
        }
        FinalNameViewModel mainViewModel = this.mainViewModel;
        // If the field were null, this branch ends in an exception, either from throwUninitialized
        // or from throw null as a NullPointerException.
        if (mainViewModel == null){
            NullChecks.throwUninitialized("mainViewModel");
            throw null;
        }
        // With the activity as owner, updates arrive only while it is at least started, and the
        // observer is removed when it is destroyed.
        mainViewModel.navigationTask.observe(this, new LiveDataObserver(3, this));
    }


    // 100 opens the name creator, 200 shows the final name, anything else opens a category
    public final void navigate(SwitchObject task) {
        try {
            // Example: action 200 with text "Ab" stores "Ab" in finalName and moves to the
            // final-name screen. Action 5 stores 5 in categoryId and moves from home to the
            // categories list.
            int action = task.action;
            String text = task.text;
            if (action != 100) {
                if (action != 200) {
                    FinalNameViewModel viewModel = this.mainViewModel;
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("mainViewModel");
                        throw null;
                    }

                    // Written before navigating, so NameCategoriesFragment can read it when it
                    // builds its grid.
                    viewModel.categoryId.setValue(action);
                    NavigationController navController = NavigationHelper.findActivityNavController(this);
                    navController.navigate(R.id.home_to_name_categories);
                } else {
                    FinalNameViewModel viewModel = this.mainViewModel;
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("mainViewModel");
                        throw null;
                    }

                    viewModel.finalName.setValue(text);
                    NavigationController navController = NavigationHelper.findActivityNavController(this);
                    navController.navigate(R.id.name_creator_to_final_name2);
                }
            } else {
                FinalNameViewModel viewModel = this.mainViewModel;
                if (viewModel == null) {
                    NullChecks.throwUninitialized("mainViewModel");
                    throw null;
                }
                viewModel.nameText.setValue(text);
                NavigationController navController = NavigationHelper.findActivityNavController(this);
                navController.navigate(R.id.home_to_create_name);
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingNavigation) {
            // Cleared before navigate so the deferred task runs only once.
            this.pendingNavigation = false;
            navigate(this.pendingTask);
        }
    }
}
