/*
 * Shows the home screen with a nickname input and a grid of eight name styles. onCreate fetches
 * the activity-scoped FinalNameViewModel, and onCreateView requires nine child views and builds
 * the binding. onViewCreated wires three buttons to HomeClickListener cases 0 to 2 and fills the
 * RecyclerView through a FontAdapter whose host is this fragment. onViewCreated depends on the
 * binding from onCreateView, and onDestroyView clears it.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renveno.nickname.ffnickname.R;
import binding.FragmentHomeBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.picker.FontAdapter;
import app.picker.HomeItemListener;

import navigation.NavigationHelper;

import app.model.NicknameStyle;

import checks.NullChecks;

import java.util.List;

import viewmodel.FinalNameViewModel;

import kotlin.collections.CollectionsKt;

import app.ui.HomeClickListener;

/**
 * The class implements HomeItemListener so that it can serve as the adapter's host.
 */
public final class HomeFragment extends Fragment implements HomeItemListener {
    public FragmentHomeBinding binding;
    /**
     * A new adapter is created with the fixed style list on each onViewCreated call.
     */
    public FontAdapter adapter;
    public FinalNameViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is fetched here so it exists before the view is built. FinalNameFragment
        // obtains it through the same call on requireActivity().
        this.viewModel = new ViewModelProvider(requireActivity()).get(FinalNameViewModel.class);
    }

    /**
     * The method returns only when every view is found; otherwise it throws a NullPointerException
     * that names the missing view.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // The layout is not attached to container; the root view is returned instead.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // missingId always holds the id being looked up, so on failure the message names the first
        // missing view.
        int missingId = R.id.bg_view;
        // Each lookup below runs only if every earlier one succeeded, and any null jumps to the
        // error after the nesting.
        View bgView = NavigationHelper.findChildViewById(view, R.id.bg_view);
        if (bgView != null) {
            missingId = R.id.go_to_create;
            MaterialButton goToCreate = (MaterialButton) NavigationHelper.findChildViewById(view, R.id.go_to_create);
            if (goToCreate != null) {
                missingId = R.id.headerImage;
                LottieAnimationView headerImage = (LottieAnimationView) NavigationHelper.findChildViewById(view, R.id.headerImage);
                if (headerImage != null) {
                    missingId = R.id.menuButton;
                    Button menuButton = (Button) NavigationHelper.findChildViewById(view, R.id.menuButton);
                    if (menuButton != null) {
                        missingId = R.id.nicknameInput;
                        TextInputEditText nicknameInput = (TextInputEditText) NavigationHelper.findChildViewById(view, R.id.nicknameInput);
                        if (nicknameInput != null) {
                            missingId = R.id.or_select;
                            TextView orSelect = (TextView) NavigationHelper.findChildViewById(view, R.id.or_select);
                            if (orSelect != null) {
                                missingId = R.id.rateButton;
                                Button rateButton = (Button) NavigationHelper.findChildViewById(view, R.id.rateButton);
                                if (rateButton != null) {
                                    missingId = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(view, R.id.recycler_view);
                                    if (recyclerView != null) {
                                        missingId = R.id.text_input_layout;
                                        TextInputLayout textInputLayout = (TextInputLayout) NavigationHelper.findChildViewById(view, R.id.text_input_layout);
                                        if (textInputLayout != null) {
                                            // The cast requires the layout's root element to be a
                                            // ConstraintLayout, or a ClassCastException is thrown.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // Every argument was checked for null above, so this
                                            // path never builds the binding with a null view.
                                            this.binding = new FragmentHomeBinding(root, bgView, goToCreate, headerImage, menuButton, nicknameInput, orSelect, rateButton, recyclerView, textInputLayout);
                                            NullChecks.checkNotNullExpressionValue("binding.root", root);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only recycler_view is absent, the message ends with
        // package:id/recycler_view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // binding is nulled here, so any listener and the adapter set in onViewCreated must not use
        // it afterwards.
        this.called = true;
        this.binding = null;
    }

    /**
     * Runs after onCreateView has filled binding. Each HomeClickListener case, 0 to 2, is tied to
     * one view.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter("view", view);
        ((MaterialButton) this.binding.goToCreate).setOnClickListener(new HomeClickListener(this, 0));
        ((Button) this.binding.menuButton).setOnClickListener(new HomeClickListener(this, 1));

        // There are eight styles, each with an icon, a number from 1 to 8 equal to its position
        // plus one, and a label read from string resources.
        NicknameStyle[] styles = new NicknameStyle[]{
                new NicknameStyle(R.drawable.ic_legendary, 1, getString(R.string.legendary)),
                new NicknameStyle(R.drawable.ic_epic, 2, getString(R.string.epic)),
                new NicknameStyle(R.drawable.ic_squad, 3, getString(R.string.squad)),
                new NicknameStyle(R.drawable.ic_superhero_mask, 4, getString(R.string.superhero)),
                new NicknameStyle(R.drawable.ic_girl, 5, getString(R.string.girl)),
                new NicknameStyle(R.drawable.ic_spanish, 6, getString(R.string.spanish)),
                new NicknameStyle(R.drawable.ic_indian, 7, getString(R.string.indian)),
                new NicknameStyle(R.drawable.ic_greek_roman, 8, getString(R.string.greek))
        };
        // The array is wrapped as a List in the same order.
        List items = CollectionsKt.listOf(styles);

        // The adapter uses the activity as its context and the eight styles as its items.
        this.adapter = new FontAdapter(requireActivity(), items);
        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        // With two columns, the eight styles form four rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.setAdapter(this.adapter);
        // The host is assigned after setAdapter, and it is this fragment, through its
        // HomeItemListener type.
        this.adapter.host = this;

        ((Button) this.binding.rateButton).setOnClickListener(new HomeClickListener(this, 2));
    }
}
