package com.renveno.nickname.ffnickname.freefirenickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.picker.HomePagerAdapter;

import checks.NullChecks;

import collections.ArrayCollection;

import crash.CrashReporter;

import crashcore.CrashController;
import crashcore.CrashCore;
import crashcore.LogWriteTask;

import databinding.FragmentBinding;

import navigation.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

import observers.PagerAdapterObserver;

import app.textstyle.TextStyler;

import tabs.PagerTabSelectedListener;
import tabs.TabMediator;
import tabs.TabPageChangeCallback;

import app.ui.FilterTabListener;
import app.ui.LeftPanelFragment;
import app.ui.LiveDataObserver;
import app.ui.NameCreatorMenuListener;
import app.ui.StyleClickListener;
import app.ui.TextStylesFragment;

import viewmodel.FinalNameViewModel;

/**
 * Three pager tabs (left, styles, right) edit parts of a nickname. The top text shows the parts
 * combined as left + name + right.
 */
public final class NameCreatorFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;

    public FragmentBinding binding;
    public FinalNameViewModel viewModel;
    public String[] tabTitles;
    public final ArrayList fragments;

    /**
     * The pages are created once per fragment instance. Their order must match tabTitles: index 0
     * is left, 1 is styles, 2 is right. The left and right pages are two separate
     * LeftPanelFragment instances.
     */
    public NameCreatorFragment() {
        this.fragments = new ArrayList(new ArrayCollection(
                new Fragment[]{new LeftPanelFragment(), new TextStylesFragment(), new LeftPanelFragment()}, true));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider viewmodelprovider = new ViewModelProvider((ViewModelStoreOwner)requireActivity());
        FinalNameViewModel model1 = (FinalNameViewModel)viewmodelprovider.get(FinalNameViewModel.class);
        this.viewModel = model1;
        // styledText starts from the current nameText. If styling throws, the message goes to the
        // crash log and J carries on, so tabTitles is still filled.
        try {
            MutableLiveData updatingfinaltext = model1.names;
            TextStyler textStyler = new TextStyler();
            FinalNameViewModel m1 = this.viewModel;
            if (m1 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            String text = (String) m1.nameText.getValue();
            updatingfinaltext.setValue(textStyler.styleText(text));
        } catch (Exception e) {
            CrashReporter crashReporter = CrashReporter.getInstance();
            String msg = "crash while converting: ".concat(String.valueOf(e));
            // Writes the message to the crash log, stamped with the time since start
            CrashCore core = crashReporter.core;
            // Time since the crash core started, in milliseconds; for example, startTime 1000 and
            // now 4500 give 3500.
            long elapsed = System.currentTimeMillis() - core.startTime;
            CrashController controller = core.controller;
            LogWriteTask logTask = new LogWriteTask(controller, elapsed, msg);
            controller.worker.submit(logTask);
        }
        // Titles are indexed to match the fragments list, so reordering one requires reordering
        // the other.
        String[] titles = new String[3];
        String s = requireActivity().getString(com.renveno.nickname.ffnickname.R.string.left);
        NullChecks.checkExpressionNotNull("requireActivity().getString(R.string.left)", s);
        titles[0] = s;
        String s2 = requireActivity().getString(com.renveno.nickname.ffnickname.R.string.styles);
        NullChecks.checkExpressionNotNull("requireActivity().getString(R.string.styles)", s2);
        titles[1] = s2;
        String s3 = requireActivity().getString(com.renveno.nickname.ffnickname.R.string.right);
        NullChecks.checkExpressionNotNull("requireActivity().getString(R.string.right)", s3);
        titles[2] = s3;
        this.tabTitles = titles;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(com.renveno.nickname.ffnickname.R.layout.fragment_name_creator, container, false);
        // Same pattern as the other views: missingId always holds the id being looked up, so the
        // final exception names the first view that is absent.
        int missingId = com.renveno.nickname.ffnickname.R.id.auto_generate;
        MaterialButton materialButton = (MaterialButton) NavigationHelper.findChildViewById(view,
                com.renveno.nickname.ffnickname.R.id.auto_generate);
        if (materialButton != null) {
            missingId = com.renveno.nickname.ffnickname.R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) NavigationHelper.findChildViewById(view,
                    com.renveno.nickname.ffnickname.R.id.tabLayout);
            if (tabLayout != null) {
                missingId = com.renveno.nickname.ffnickname.R.id.tl;
                CardView tl = (CardView) NavigationHelper.findChildViewById(view,
                        com.renveno.nickname.ffnickname.R.id.tl);
                if (tl != null) {
                    missingId = com.renveno.nickname.ffnickname.R.id.toolbar;
                    AppBarLayout appBarLayout = (AppBarLayout) NavigationHelper.findChildViewById(view,
                            com.renveno.nickname.ffnickname.R.id.toolbar);
                    if (appBarLayout != null) {
                        missingId = com.renveno.nickname.ffnickname.R.id.topAppBar;
                        MaterialToolbar topAppBar = (MaterialToolbar) NavigationHelper.findChildViewById(view,
                                com.renveno.nickname.ffnickname.R.id.topAppBar);
                        if (topAppBar != null) {
                            missingId = com.renveno.nickname.ffnickname.R.id.topmost;
                            TextView topmost = (TextView) NavigationHelper.findChildViewById(view,
                                    com.renveno.nickname.ffnickname.R.id.topmost);
                            if (topmost != null) {
                                missingId = com.renveno.nickname.ffnickname.R.id.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) NavigationHelper.findChildViewById(view,
                                        com.renveno.nickname.ffnickname.R.id.viewPager);
                                if (viewPager2 != null) {
                                    this.binding = new FragmentBinding((ConstraintLayout)view,
                                            materialButton, tabLayout, tl, appBarLayout,
                                            topAppBar, topmost, viewPager2);
                                    ConstraintLayout cl = (ConstraintLayout) this.binding.root;
                                    NullChecks.checkExpressionNotNull("binding.root", cl);
                                    return cl;
                                }
                            }
                        }
                    }
                }
            }
        }

        String msg = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameterNotNull("view", view);
        ArrayList viewPager = this.fragments;
        FragmentManager childFg = getChildFragmentManager();
        NullChecks.checkExpressionNotNull("childFragmentManager", childFg);
        FragmentViewLifecycleOwner lifecycle = getViewLifecycleOwner();
        lifecycle.initialize();
        Lifecycle lifecycle1 = lifecycle.lifecycleRegistry;
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(viewPager, childFg, lifecycle1);
        FragmentBinding binding1 = this.binding;
        NullChecks.checkNotNull(binding1);
        ViewPager2 viewPager2 = (ViewPager2) binding1.viewPager;
        // The adapter must be set before the mediator is attached. The check below throws if
        // getAdapter() still returns null.
        viewPager2.setAdapter(homePagerAdapter);
        FragmentBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        TabLayout tabLayout = (TabLayout) binding2.tabLayout;
        FragmentBinding binding3 = this.binding;
        NullChecks.checkNotNull(binding3);
        ViewPager2 viewPager3 = (ViewPager2) binding3.viewPager;
        NameCreatorMenuListener tabConfig = new NameCreatorMenuListener(this);
        TabMediator mediator = new TabMediator(tabLayout, viewPager3, tabConfig);
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.adapter = viewPager3.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        // Page changes are forwarded to the tabs, and tab selections to the pager. The contains
        // check stops the same listener from being added twice.
        TabPageChangeCallback onPageChangeCallback = new TabPageChangeCallback(tabLayout);
        ((List) viewPager3.externalPageChangeCallbacks.callbacks).add(onPageChangeCallback);
        PagerTabSelectedListener onTabSelectedListener = new PagerTabSelectedListener(viewPager3, true);
        ArrayList tabListeners = tabLayout.selectedListeners;
        if (!tabListeners.contains(onTabSelectedListener)) {
            tabListeners.add(onTabSelectedListener);
        }
        PagerAdapterObserver pagerAdapterObserver = new PagerAdapterObserver(1, mediator);
        mediator.adapter.observable.registerObserver(pagerAdapterObserver);
        // Tabs are built only after the adapter has been stored on the mediator, so the tab count
        // follows the adapter's pages.
        mediator.populateTabs();
        tabLayout.setScrollPosition(viewPager3.getCurrentItem(), 0.0F, true, true, true);
        FragmentBinding binding4 = this.binding;
        NullChecks.checkNotNull(binding4);
        TabLayout tabLayout2 = (TabLayout) binding4.tabLayout;
        FilterTabListener listener = new FilterTabListener(this);
        ArrayList tabListeners2 = tabLayout2.selectedListeners;
        if (!tabListeners2.contains(listener)) {
            tabListeners2.add(listener);
        }
        FragmentBinding binding5 = this.binding;
        NullChecks.checkNotNull(binding5);
        MaterialToolbar materialToolbar = (MaterialToolbar) binding5.topAppBar;
        materialToolbar.setNavigationOnClickListener(new StyleClickListener(this, 0));
        FragmentBinding binding6 = this.binding;
        NullChecks.checkNotNull(binding6);
        MaterialButton materialButton = (MaterialButton) binding6.autoGenerate;
        // StyleClickListener mode 0 serves the toolbar navigation icon and mode 1 the
        // auto_generate button.
        materialButton.setOnClickListener(new StyleClickListener(this, 1));
        FragmentBinding binding7 = this.binding;
        NullChecks.checkNotNull(binding7);
        MaterialToolbar materialToolbar2 = (MaterialToolbar) binding7.topAppBar;
        materialToolbar2.setOnMenuItemClickListener(new NameCreatorMenuListener(this));
        FinalNameViewModel finalname = this.viewModel;
        if (finalname == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        FragmentViewLifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        LiveDataObserver LIOBserver1 = new LiveDataObserver(0, this);
        finalname.leftText.observe(lifecycleOwner, LIOBserver1);
        FinalNameViewModel finalname2 = this.viewModel;
        if (finalname2 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        FragmentViewLifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        LiveDataObserver LIOBserver2 = new LiveDataObserver(1, this);
        finalname2.rightText.observe(lifecycleOwner2, LIOBserver2);
        FinalNameViewModel finalname3 = this.viewModel;
        if (finalname3 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        FragmentViewLifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        LiveDataObserver LIOBserver3 = new LiveDataObserver(2, this);
        finalname3.nameText.observe(lifecycleOwner3, LIOBserver3);
    }

    /**
     * Builds the displayed nickname as leftText + nameText + rightText, with any unset part
     * treated as empty. For example, "[", "Ray" and "]" give "[Ray]", and only "Ray" set gives
     * "Ray". binding must be non-null, so this runs only while the view exists.
     */
    public final void updateTitle(FinalNameViewModel viewModel) {
        String pres = (String) viewModel.leftText.getValue();
        String symbo = (String) viewModel.rightText.getValue();
        String suffi = (String) viewModel.nameText.getValue();
        // pres holds leftText and suffi holds nameText; the order of concatenation, not the
        // variable names, decides the position of each part.
        String nickname = (pres==null ? "" : pres) + (suffi==null ? "" : suffi)
                + (symbo==null ? "" : symbo);
        FragmentBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        TextView textView = (TextView) binding2.topmost;
        textView.setText(nickname);
    }
}
