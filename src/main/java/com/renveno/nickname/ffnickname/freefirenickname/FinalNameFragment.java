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
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.renveno.nickname.ffnickname.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import checks.NullChecks;

import java.util.List;

import viewmodel.FinalNameViewModel;

import app.ui.FinalNameClickListener;

/**
 * Shows finalName from FinalNameViewModel. Clicks are delegated to FinalNameClickListener, whose
 * int argument picks the case.
 */
public final class FinalNameFragment extends Fragment {
    public FragmentFinalNameBinding binding;
    public FinalNameViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is fetched here so that K can read it. HomeFragment obtains it through
        // the same call on X().
        this.viewModel = (FinalNameViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(FinalNameViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_final_name, viewGroup, false);
        // i2 tracks the current lookup, so the thrown message names the first view that is
        // missing.
        int i2 = R.id.copyButton;
        MaterialButton materialButton = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.copyButton);
        if (materialButton != null) {
            i2 = R.id.finalName;
            TextView textView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.finalName);
            if (textView != null) {
                i2 = R.id.finalimage;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) NavigationHelper.findChildViewById(inflate, R.id.finalimage);
                if (lottieAnimationView != null) {
                    i2 = R.id.sharebutton;
                    MaterialButton materialButton2 = (MaterialButton) NavigationHelper.findChildViewById(inflate, R.id.sharebutton);
                    if (materialButton2 != null) {
                        i2 = R.id.toolbar;
                        AppBarLayout appBarLayout = (AppBarLayout) NavigationHelper.findChildViewById(inflate, R.id.toolbar);
                        if (appBarLayout != null) {
                            i2 = R.id.topAppBar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) NavigationHelper.findChildViewById(inflate, R.id.topAppBar);
                            if (materialToolbar != null) {
                                this.binding = new FragmentFinalNameBinding((ConstraintLayout) inflate, materialButton, textView, lottieAnimationView, materialButton2, appBarLayout, materialToolbar);
                                ((MaterialButton) this.binding.copyButton).setOnClickListener(new FinalNameClickListener(this, 1));
                                ((MaterialButton) this.binding.sharebutton).setOnClickListener(new FinalNameClickListener(this, 2));
                                ((LottieAnimationView) this.binding.finalimage).playAnimation();
                                List<String> list = (List) this.viewModel.names.getValue();
                                TextView textView2 = (TextView) this.binding.finalName;

                                // The text is read once from the current value. Later changes to
                                // finalName do not update this view from here.
                                textView2.setText((CharSequence) this.viewModel.finalName.getValue());

                                ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
                                NullChecks.checkNotNullExpressionValue("binding.root", constraintLayout);
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required child lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // binding is cleared here. Any listener that reaches it after this call throws.
        this.called = true;
        this.binding = null;
    }

    /**
     * Needs the binding set in K. Toolbar navigation clicks go to case 0 of
     * FinalNameClickListener.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter("view", view);
        ((MaterialToolbar) this.binding.topAppBar).setNavigationOnClickListener(new FinalNameClickListener(this, 0));
    }
}
