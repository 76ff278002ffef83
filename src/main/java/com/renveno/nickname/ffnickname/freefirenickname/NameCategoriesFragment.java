package com.renveno.nickname.ffnickname.freefirenickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.picker.SymbolAdapter;
import app.picker.SymbolClickListener;

import binding.CategoriesBinding;

import checks.NullChecks;

import collections.CollectionUtils;

import crash.CrashReporter;

import data.SymbolData;

import navigation.NavigationHelper;

import java.util.List;

import navigation.NavigationController;

import app.ui.ViewClickDispatcher;

import viewmodel.FinalNameViewModel;

/**
 * Shows a two-column grid of symbols for the category id held in FinalNameViewModel. Picking a
 * symbol stores it as nameText and opens the name creator.
 */
public final class NameCategoriesFragment extends Fragment implements SymbolClickListener {
    public static final int defaultIndex = 0;

    public CategoriesBinding binding;
    public FinalNameViewModel viewModel;
    public SymbolAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider viewmodelprovider1 =
        new ViewModelProvider((ViewModelStoreOwner)requireActivity());
        FinalNameViewModel finalnamemodel1 = (FinalNameViewModel)viewmodelprovider1.get(FinalNameViewModel.class);
        this.viewModel = finalnamemodel1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(com.renveno.nickname.ffnickname.R.layout.fragment_name_categories, container, false);
        // missingId moves forward before each lookup. The exception at the end therefore names the
        // first view that was not found.
        int missingId = com.renveno.nickname.ffnickname.R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(view,
                com.renveno.nickname.ffnickname.R.id.recyclerView);
        if (recyclerView != null){
            missingId = com.renveno.nickname.ffnickname.R.id.toolbar;
            AppBarLayout appbar = (AppBarLayout) NavigationHelper.findChildViewById(view,
                    com.renveno.nickname.ffnickname.R.id.toolbar);
            if (appbar != null){
                missingId = com.renveno.nickname.ffnickname.R.id.topAppBar;
                MaterialToolbar toolbar = (MaterialToolbar) NavigationHelper.findChildViewById(view,
                        com.renveno.nickname.ffnickname.R.id.topAppBar);
                if (toolbar != null){
                    ConstraintLayout cl = (ConstraintLayout) view;
                    this.binding = new CategoriesBinding(cl, recyclerView, appbar, toolbar);
                    try {
                        RecyclerView recyclerView1 = (RecyclerView) this.binding.recyclerView;
                        recyclerView1.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
                        FinalNameViewModel finalnamemodel1 = this.viewModel;
                        if (finalnamemodel1 == null) {
                            NullChecks.throwUninitialized("viewModel");
                            throw null;
                        }
                        // If no category id has been set yet, category 1 is shown.
                        Integer temp = (Integer) finalnamemodel1.categoryId.getValue();
                        int i1 = temp == null? 1: (int) temp;
                        List symbols = CollectionUtils.toList(SymbolData.symbolsForCategory(i1));
                        this.adapter = new SymbolAdapter(symbols, this);
                        CategoriesBinding binding2 = this.binding;
                        NullChecks.checkNotNull(binding2);
                        RecyclerView recyclerView2 = (RecyclerView) binding2.recyclerView;
                        SymbolAdapter symbol1 = this.adapter;
                        if (symbol1 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        recyclerView2.setAdapter(symbol1);
                    } catch (Exception e) {
                        CrashReporter crashReporter = CrashReporter.getInstance();
                        crashReporter.recordException(e);
                    }
                    CategoriesBinding bindingwaqt = this.binding;
                    NullChecks.checkNotNull(bindingwaqt);
                    ConstraintLayout cl3 = (ConstraintLayout) bindingwaqt.root;
                    NullChecks.checkExpressionNotNull("binding.root", cl3);
                    return cl3;
                }
            }
        }

        String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(msg);
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // binding is null from here on. Code that reads binding must run only after K has set it
        // and before this point.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameterNotNull("view", view);
        CategoriesBinding binding5 = this.binding;
        NullChecks.checkNotNull(binding5);
        MaterialToolbar toolbar3 = (MaterialToolbar) binding5.topAppBar;
        toolbar3.setNavigationOnClickListener(new ViewClickDispatcher(0, this));
    }


    @Override
    public final void onSymbolSelected(String str) {
        // The chosen symbol replaces nameText before navigating. Any failure is sent to
        // CrashReporter instead of being thrown.
        try {
            FinalNameViewModel finalnamemodel1 = this.viewModel;
            if (finalnamemodel1 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }

            finalnamemodel1.nameText.setValue(str);
            NavigationController navController3 = NavigationHelper.findNavController(this);
            navController3.navigate(com.renveno.nickname.ffnickname.R.id.name_categories_to_name_creator);
        } catch (Exception e) {
            CrashReporter crashReporter = CrashReporter.getInstance();
            crashReporter.recordException(e);
        }
    }
}
