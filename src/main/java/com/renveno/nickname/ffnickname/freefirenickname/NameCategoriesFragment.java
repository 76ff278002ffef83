/*
 * Shows a two-column grid of symbols for the category chosen in the shared FinalNameViewModel, and
 * moves to the name creator when one is picked. onCreate gets the activity-scoped view model.
 * onCreateView inflates the layout, binds its three required views, and fills the grid from
 * SymbolData for categoryId. onViewCreated then hooks the toolbar's navigation button. Picking a
 * symbol stores it as nameText before navigating, so the creator screen starts from that text.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.renveno.nickname.ffnickname.R;

import app.picker.SymbolAdapter;
import app.picker.SymbolClickListener;

import binding.CategoriesBinding;

import checks.NullChecks;

import kotlin.collections.ArraysKt;

import crash.CrashReporter;

import data.SymbolData;

import navigation.NavigationHelper;

import java.util.List;

import navigation.NavigationController;

import app.ui.ViewClickDispatcher;

import viewmodel.FinalNameViewModel;

public final class NameCategoriesFragment extends Fragment implements SymbolClickListener {
    public CategoriesBinding binding;
    /**
     * Same instance MainActivity holds, because it is scoped to the activity.
     */
    public FinalNameViewModel viewModel;
    public SymbolAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before onCreateView, which reads it to choose the category.
        this.viewModel = new ViewModelProvider(requireActivity()).get(FinalNameViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_name_categories, container, false);
        // missingId tracks the view being looked up, so the exception below names the first absent
        // one. For example, if the toolbar is missing, the toolbar lookup fails while missingId is
        // R.id.toolbar.
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(view,
                R.id.recyclerView);
        if (recyclerView != null){
            missingId = R.id.toolbar;
            AppBarLayout toolbar = (AppBarLayout) NavigationHelper.findChildViewById(view,
                    R.id.toolbar);
            if (toolbar != null){
                missingId = R.id.topAppBar;
                MaterialToolbar topAppBar = (MaterialToolbar) NavigationHelper.findChildViewById(view,
                        R.id.topAppBar);
                if (topAppBar != null){
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new CategoriesBinding(root, recyclerView, toolbar, topAppBar);
                    try {
                        // A span of 2 puts two symbols in each row.
                        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
                        FinalNameViewModel model = this.viewModel;
                        if (model == null) {
                            NullChecks.throwUninitialized("viewModel");
                            throw null;
                        }
                        Integer categoryId = (Integer) model.categoryId.getValue();
                        // An unset categoryId falls back to category 1. A category of 7 set by
                        // MainActivity.navigate selects SymbolData's array for 7.
                        int category = categoryId == null ? 1 : categoryId;
                        // The array from SymbolData is turned into a List for the adapter.
                        List symbols = ArraysKt.toList(SymbolData.symbolsForCategory(category));
                        this.adapter = new SymbolAdapter(symbols, this);
                        recyclerView.setAdapter(this.adapter);
                    } catch (Exception e) {
                        CrashReporter crashReporter = CrashReporter.getInstance();
                        crashReporter.recordException(e);
                    }
                    NullChecks.checkExpressionNotNull("binding.root", root);
                    return root;
                }
            }
        }

        // Reached only when one of the nested lookups returned null.
        String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(msg);
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // binding is null from now on. Any use of it must come only after onCreateView has set it
        // and before this point.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameterNotNull("view", view);
        CategoriesBinding binding = this.binding;
        // Needs onCreateView to have bound the views first, otherwise this check fails.
        NullChecks.checkNotNull(binding);
        MaterialToolbar topAppBar = (MaterialToolbar) binding.topAppBar;
        topAppBar.setNavigationOnClickListener(new ViewClickDispatcher(0, this));
    }


    @Override
    public final void onSymbolSelected(String symbol) {
        try {
            FinalNameViewModel model = this.viewModel;
            if (model == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }

            // Set before navigating, because NameCreatorFragment.onCreate styles nameText as soon
            // as it is created.
            model.nameText.setValue(symbol);
            NavigationController navController = NavigationHelper.findNavController(this);
            navController.navigate(R.id.name_categories_to_name_creator);
        } catch (Exception e) {
            CrashReporter crashReporter = CrashReporter.getInstance();
            crashReporter.recordException(e);
        }
    }
}
