/*
 * Builds the name creator screen: a three-page tabbed pager above a header that shows the nickname
 * built from the shared view model. onCreate fills names with styled versions of nameText and
 * loads the three tab titles. onCreateView binds seven required views. onViewCreated wires the
 * pager to the tabs by hand, attaches button, menu and tab listeners, and observes leftText,
 * rightText and nameText with the view's lifecycle. updateTitle joins left, name and right into
 * the header and needs the binding, so it works only while the view exists.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.renveno.nickname.ffnickname.R;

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

public final class NameCreatorFragment extends Fragment {
    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    public FragmentBinding binding;
    public FinalNameViewModel viewModel;
    /**
     * Three titles in tab order, filled at the end of onCreate.
     */
    public String[] tabTitles;
    /**
     * Built once in the constructor. The same Fragment objects go to a new HomePagerAdapter each
     * time the view is created.
     */
    public final ArrayList fragments;

    public NameCreatorFragment() {
        // Two separate LeftPanelFragment instances sit on either side of the TextStylesFragment
        // page.
        this.fragments = new ArrayList(new ArrayCollection(
                new Fragment[]{new LeftPanelFragment(), new TextStylesFragment(), new LeftPanelFragment()}, true));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope, so this is the same view model that NameCategoriesFragment and
        // MainActivity write to.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        FinalNameViewModel model = provider.get(FinalNameViewModel.class);
        this.viewModel = model;
        // names starts from the current nameText. If styling throws, the message goes to the
        // crash log and onCreate carries on, so tabTitles is still filled.
        try {
            MutableLiveData names = model.names;
            TextStyler textStyler = new TextStyler();
            String text = (String) model.nameText.getValue();
            // names receives what styleText returns for the current nameText, such as the symbol
            // that NameCategoriesFragment just stored.
            names.setValue(textStyler.styleText(text));
        } catch (Exception e) {
            CrashReporter crashReporter = CrashReporter.getInstance();
            String msg = "crash while converting: ".concat(String.valueOf(e));
            // Writes the message to the crash log, stamped with the time since start
            CrashCore core = crashReporter.core;
            long elapsed = System.currentTimeMillis() - core.startTime;
            CrashController controller = core.controller;
            LogWriteTask logTask = new LogWriteTask(controller, elapsed, msg);
            // The log write is handed to the controller's worker and is not waited for.
            controller.worker.submit(logTask);
        }
        // Each title is checked for null before it is stored. The slots are 0, 1 and 2, in the
        // same order as the pages.
        String[] titles = new String[3];
        String left = requireActivity().getString(R.string.left);
        NullChecks.checkExpressionNotNull("requireActivity().getString(R.string.left)", left);
        titles[0] = left;
        String styles = requireActivity().getString(R.string.styles);
        NullChecks.checkExpressionNotNull("requireActivity().getString(R.string.styles)", styles);
        titles[1] = styles;
        String right = requireActivity().getString(R.string.right);
        NullChecks.checkExpressionNotNull("requireActivity().getString(R.string.right)", right);
        titles[2] = right;
        this.tabTitles = titles;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_name_creator, container, false);
        // missingId follows the view being looked up, so the exception names the first one absent.
        // If tl is missing, the error names R.id.tl.
        int missingId = R.id.auto_generate;
        MaterialButton autoGenerate = (MaterialButton) NavigationHelper.findChildViewById(view,
                R.id.auto_generate);
        if (autoGenerate != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) NavigationHelper.findChildViewById(view,
                    R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.tl;
                CardView tl = (CardView) NavigationHelper.findChildViewById(view,
                        R.id.tl);
                if (tl != null) {
                    missingId = R.id.toolbar;
                    AppBarLayout toolbar = (AppBarLayout) NavigationHelper.findChildViewById(view,
                            R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.topAppBar;
                        MaterialToolbar topAppBar = (MaterialToolbar) NavigationHelper.findChildViewById(view,
                                R.id.topAppBar);
                        if (topAppBar != null) {
                            missingId = R.id.topmost;
                            TextView topmost = (TextView) NavigationHelper.findChildViewById(view,
                                    R.id.topmost);
                            if (topmost != null) {
                                missingId = R.id.viewPager;
                                ViewPager2 viewPager = (ViewPager2) NavigationHelper.findChildViewById(view,
                                        R.id.viewPager);
                                if (viewPager != null) {
                                    // All seven lookups succeeded, and only now is binding set.
                                    this.binding = new FragmentBinding((ConstraintLayout)view,
                                            autoGenerate, tabLayout, tl, toolbar,
                                            topAppBar, topmost, viewPager);
                                    ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                    NullChecks.checkExpressionNotNull("binding.root", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Cleared so the destroyed view isn't held. After this, updateTitle and onViewCreated fail
        // their checkNotNull until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameterNotNull("view", view);
        ArrayList pages = this.fragments;
        FragmentManager childFragmentManager = getChildFragmentManager();
        NullChecks.checkExpressionNotNull("childFragmentManager", childFragmentManager);
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.initialize();
        Lifecycle lifecycle = viewLifecycleOwner.lifecycleRegistry;
        // The adapter gets the view's lifecycle rather than the fragment's, so its pages follow
        // the view being rebuilt.
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(pages, childFragmentManager, lifecycle);
        FragmentBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        ViewPager2 viewPager = (ViewPager2) binding.viewPager;
        // The adapter must be set first, because the attach checks below need
        // viewPager.getAdapter() to be non-null.
        viewPager.setAdapter(homePagerAdapter);
        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        NameCreatorMenuListener tabConfig = new NameCreatorMenuListener(this);
        TabMediator mediator = new TabMediator(tabLayout, viewPager, tabConfig);
        // Attach guards: throws if this mediator is already attached, or if the pager has no
        // adapter. The adapter found is kept on the mediator.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        // Added to the pager's external callbacks so the tab layout is told of page changes.
        TabPageChangeCallback onPageChangeCallback = new TabPageChangeCallback(tabLayout);
        ((List) viewPager.externalPageChangeCallbacks.callbacks).add(onPageChangeCallback);
        PagerTabSelectedListener onTabSelectedListener = new PagerTabSelectedListener(viewPager, true);
        ArrayList tabListeners = tabLayout.selectedListeners;
        // Added only if an equal listener isn't already in the list, so repeated wiring doesn't
        // add it twice.
        if (!tabListeners.contains(onTabSelectedListener)) {
            tabListeners.add(onTabSelectedListener);
        }
        PagerAdapterObserver pagerAdapterObserver = new PagerAdapterObserver(1, mediator);
        // The observer is registered before populateTabs fills the tabs, so adapter changes after
        // that first fill reach the mediator.
        mediator.adapter.observable.registerObserver(pagerAdapterObserver);
        mediator.populateTabs();
        // Puts the tab selection on the pager's current page right away, with offset 0.0F placing
        // it exactly on that tab.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true, true);
        FilterTabListener listener = new FilterTabListener(this);
        // Placed after the pager's listener in selectedListeners, with the same guard against an
        // equal duplicate.
        if (!tabListeners.contains(listener)) {
            tabListeners.add(listener);
        }
        MaterialToolbar topAppBar = (MaterialToolbar) binding.topAppBar;
        // Both buttons use the same listener class, told apart by the second argument: 0 for the
        // toolbar's navigation button and 1 for auto-generate.
        topAppBar.setNavigationOnClickListener(new StyleClickListener(this, 0));
        MaterialButton autoGenerate = (MaterialButton) binding.autoGenerate;
        autoGenerate.setOnClickListener(new StyleClickListener(this, 1));
        // A second NameCreatorMenuListener, separate from the one passed to the mediator, handles
        // toolbar menu clicks.
        topAppBar.setOnMenuItemClickListener(new NameCreatorMenuListener(this));
        FinalNameViewModel model = this.viewModel;
        if (model == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // they don't run after onDestroyView clears binding.
        LiveDataObserver leftObserver = new LiveDataObserver(0, this);
        model.leftText.observe(viewLifecycleOwner, leftObserver);
        LiveDataObserver rightObserver = new LiveDataObserver(1, this);
        model.rightText.observe(viewLifecycleOwner, rightObserver);
        LiveDataObserver nameObserver = new LiveDataObserver(2, this);
        model.nameText.observe(viewLifecycleOwner, nameObserver);
    }

    public final void updateTitle(FinalNameViewModel viewModel) {
        String left = (String) viewModel.leftText.getValue();
        String right = (String) viewModel.rightText.getValue();
        String name = (String) viewModel.nameText.getValue();
        // Null parts count as empty. For example, left "[", name "Ab" and right null give "[Ab".
        String nickname = (left==null ? "" : left) + (name==null ? "" : name)
                + (right==null ? "" : right);
        FragmentBinding binding = this.binding;
        // Throws if called before onCreateView or after onDestroyView.
        NullChecks.checkNotNull(binding);
        TextView topmost = (TextView) binding.topmost;
        topmost.setText(nickname);
    }
}
