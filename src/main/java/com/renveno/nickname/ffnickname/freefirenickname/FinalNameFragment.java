/*
 * Shows the finished nickname. onCreate fetches the activity-scoped FinalNameViewModel.
 * onCreateView requires six views, builds the binding, wires the copy and share buttons to
 * FinalNameClickListener cases 1 and 2, starts the animation and fills the name text from the view
 * model. onViewCreated then wires the toolbar's navigation button. This order matters, because
 * onCreateView reads viewModel and onViewCreated reads binding.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import binding.FragmentFinalNameBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.renveno.nickname.ffnickname.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import checks.NullChecks;

import viewmodel.FinalNameViewModel;

import app.ui.FinalNameClickListener;

public final class FinalNameFragment extends Fragment {
    public FragmentFinalNameBinding binding;
    public FinalNameViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is fetched here so that onCreateView can read it. HomeFragment gets it via
        // the same call on requireActivity().
        this.viewModel = new ViewModelProvider(requireActivity()).get(FinalNameViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // The layout is inflated without attaching it to container; the fragment returns the root
        // itself.
        View view = inflater.inflate(R.layout.fragment_final_name, container, false);
        // missingId tracks the current lookup, so the thrown message names the first view that is
        // missing.
        int missingId = R.id.copyButton;
        // The lookups are nested, so each runs only after the previous view was found.
        MaterialButton copyButton = (MaterialButton) NavigationHelper.findChildViewById(view, R.id.copyButton);
        if (copyButton != null) {
            missingId = R.id.finalName;
            TextView finalName = (TextView) NavigationHelper.findChildViewById(view, R.id.finalName);
            if (finalName != null) {
                missingId = R.id.finalimage;
                LottieAnimationView finalImage = (LottieAnimationView) NavigationHelper.findChildViewById(view, R.id.finalimage);
                if (finalImage != null) {
                    missingId = R.id.sharebutton;
                    MaterialButton shareButton = (MaterialButton) NavigationHelper.findChildViewById(view, R.id.sharebutton);
                    if (shareButton != null) {
                        missingId = R.id.toolbar;
                        AppBarLayout toolbar = (AppBarLayout) NavigationHelper.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.topAppBar;
                            MaterialToolbar topAppBar = (MaterialToolbar) NavigationHelper.findChildViewById(view, R.id.topAppBar);
                            // topAppBar is the view that onViewCreated later gives the navigation
                            // listener.
                            if (topAppBar != null) {
                                // This is reached only with all six views present, and the cast
                                // requires the layout root to be a ConstraintLayout.
                                this.binding = new FragmentFinalNameBinding((ConstraintLayout) view, copyButton, finalName, finalImage, shareButton, toolbar, topAppBar);
                                ((MaterialButton) this.binding.copyButton).setOnClickListener(new FinalNameClickListener(this, 1));
                                ((MaterialButton) this.binding.sharebutton).setOnClickListener(new FinalNameClickListener(this, 2));
                                ((LottieAnimationView) this.binding.finalimage).playAnimation();

                                // The text is set once from the current value of finalName and
                                // nothing in this class updates it later; a null value shows as
                                // empty text.
                                finalName.setText((CharSequence) this.viewModel.finalName.getValue());

                                ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                NullChecks.checkNotNullExpressionValue("binding.root", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource's full name, for example package:id/sharebutton when only
        // the share button is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        this.called = true;
        // The binding is cleared along with the view, and onCreateView sets it again if the
        // fragment builds a new view.
        this.binding = null;
    }

    /**
     * Needs the binding set in onCreateView. Toolbar navigation clicks go to case 0 of
     * FinalNameClickListener.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter("view", view);
        ((MaterialToolbar) this.binding.topAppBar).setNavigationOnClickListener(new FinalNameClickListener(this, 0));
    }
}
