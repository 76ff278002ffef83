package com.renveno.nickname.ffnickname.freefirenickname;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ads.AdLoadRequest;
import ads.RequestSettings;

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

import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.yl;

import navigation.NavigationHelper;

import ads.AdManager;

import java.util.ArrayList;

import model.SwitchObject;

import navigation.NavigationController;

import app.ui.AdLoadCallback;
import app.ui.LiveDataObserver;
import app.ui.MainActivityHolder;

import viewmodel.FinalNameViewModel;

/**
 * Hosts the nav host fragment and sets up the ads SDK once through the shared AdsSettings. It also
 * turns SwitchObject tasks into navigation between destinations.
 */
public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public FinalNameViewModel mainViewModel;
    public AdManager interstitialAd;
    public boolean pendingNavigation;
    /**
     * onResume replays this task only when pendingNavigation is set. The default action 0 is
     * neither 100 nor 200, so replaying it unchanged would open category 0.
     */
    public SwitchObject pendingTask = new SwitchObject("no_text", 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view_a = getLayoutInflater().inflate(com.renveno.nickname.ffnickname.R.layout.activity_main, null, false);
        FragmentContainerView view_b = (FragmentContainerView) NavigationHelper.findChildViewById(view_a,
                com.renveno.nickname.ffnickname.R.id.nav_host_fragment);
        // The layout must contain nav_host_fragment. Without it, onCreate stops with a
        // NullPointerException naming the missing resource.
        if (view_b == null) {
            String msg_a = view_a.getResources().getResourceName(com.renveno.nickname.ffnickname.R.id.nav_host_fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(msg_a));
        }
        // The root of activity_main must be a ConstraintLayout, or this cast throws.
        ConstraintLayout cl = (ConstraintLayout) view_a;
        NullChecks.checkExpressionNotNull("binding.root", cl);
        setContentView(cl);
        ViewModelProvider viewmodelprovider =
        new ViewModelProvider((ViewModelStoreOwner)this);
        FinalNameViewModel finalnamemodel = (FinalNameViewModel)viewmodelprovider.
                get(FinalNameViewModel.class);
        this.mainViewModel = finalnamemodel;
        MainActivityHolder activityh = new MainActivityHolder(this);
        AdsSettings mads = AdsSettings.getInstance();
        // Only the first caller goes on to set up the ads SDK below
        boolean startSetup = false;
        // Checking and setting initializing under one lock means two activities created at the
        // same time cannot both start setup. A caller that arrives during setup only adds its
        // holder to listeners.
        synchronized (mads.lock) {
            if (mads.initializing) {
                ArrayList ah = (ArrayList)mads.listeners;
                ah.add(activityh);
            } else if (mads.initialized) {
                // Already set up: load the interstitial right away
                mads.checkInitialized();
                RequestBuilder s_a = new RequestBuilder(12);
                AdManager.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdLoadRequest(s_a),
                        new AdLoadCallback(this));
            } else {
                mads.initializing = true;
                ArrayList ah2 = (ArrayList)mads.listeners;
                ah2.add(activityh);
                startSetup = true;
            }
        }
        // Setup runs after the first lock is released, under managerLock. Callers that only queue
        // on lock are not held up by the manager calls.
        if (startSetup) {
            synchronized (mads.managerLock) {
                SettingManagerInterface ad_a;
                try {
                    mads.ensureManager(this);
                    ad_a = (SettingManagerInterface)mads.manager;
                    ad_a.setInitializationListener(new InitializationListener(mads));
                    ad_a = (SettingManagerInterface)mads.manager;
                    ad_a.setProvider(new yl());
                    // The request configuration is sent only when childDirectedTag or underAgeTag
                    // differs from -1.
                    if (((RequestSettings)mads.requestConfiguration).childDirectedTag != -1
                            || ((RequestSettings)mads.requestConfiguration).underAgeTag != -1){
                        try {
                            SettingManagerInterface ad_b = (SettingManagerInterface)mads.manager;
                            ad_b.setRequestConfiguration(
                                    new ConfigurationParcel((RequestSettings)mads.requestConfiguration));
                        } catch (RemoteException e_a) {
                            AdsLog.logWarning("Unable to set request configuration parcel.", e_a);
                        }
                    }
                } catch (RemoteException e_b) {
                    AdsLog.logError("MobileAdsSettingManager initialization failed", e_b);
                }
                gf.a(this);
                // Both executor paths also need the ClientFlags value for gf.w9 to be true. If
                // neither condition holds, initialization runs synchronously inside onCreate.
                if ((Boolean)fg.a.m() &&
                        (Boolean)ClientFlags.instance.reader.read(gf.w9)){
                    AdsLog.logInfo("Initializing on bg thread");
                    qs.a.execute(new InitializationTask(mads, this, 0));
                } else if ((Boolean)fg.b.m()
                        && (Boolean)ClientFlags.instance.reader.read(gf.w9)){
                    qs.b.execute(new InitializationTask(mads, this, 1));
                } else {
                    AdsLog.logInfo("Initializing on calling thread");
                    mads.initialize(this);
                }
            }
        }
        FinalNameViewModel finalname = this.mainViewModel;
        if (finalname == null){
            NullChecks.throwUninitialized("mainViewModel");
            throw null;
        }
        finalname.navigationTask.observe(this, new LiveDataObserver(3, this));
    }


    // 100 opens the name creator, 200 shows the final name, anything else opens a category
    public final void navigate(SwitchObject task) {
        // Any exception while navigating is caught, and the call then returns with no effect.
        try {
            int action = task.action;
            String text = task.text;
            if (action != 100) {
                if (action != 200) {
                    FinalNameViewModel finalnamemodel = this.mainViewModel;
                    if (finalnamemodel == null) {
                        NullChecks.throwUninitialized("mainViewModel");
                        throw null;
                    }

                    // The action value itself becomes the category id; for example, action 7
                    // stores 7.
                    finalnamemodel.categoryId.setValue(action);
                    NavigationController navController = NavigationHelper.findActivityNavController(this);
                    navController.navigate(com.renveno.nickname.ffnickname.R.id.home_to_name_categories);
                } else {
                    FinalNameViewModel finalnamemodel1 = this.mainViewModel;
                    if (finalnamemodel1 == null) {
                        NullChecks.throwUninitialized("mainViewModel");
                        throw null;
                    }

                    finalnamemodel1.finalName.setValue(text);
                    NavigationController nc2 = NavigationHelper.findActivityNavController(this);
                    nc2.navigate(com.renveno.nickname.ffnickname.R.id.name_creator_to_final_name2);
                }
            } else {
                FinalNameViewModel finalnamemodel2 = this.mainViewModel;
                if (finalnamemodel2 == null) {
                    NullChecks.throwUninitialized("mainViewModel");
                    throw null;
                }
                finalnamemodel2.nameText.setValue(text);
                NavigationController navController2 = NavigationHelper.findActivityNavController(this);
                navController2.navigate(com.renveno.nickname.ffnickname.R.id.home_to_create_name);
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingNavigation) {
            // The flag is cleared before navigating, so each pending task is replayed at most
            // once.
            this.pendingNavigation = false;
            navigate(this.pendingTask);
        }
    }
}
