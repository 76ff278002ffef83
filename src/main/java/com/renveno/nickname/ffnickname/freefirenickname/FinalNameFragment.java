package com.renveno.nickname.ffnickname.freefirenickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.v3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.y0_2;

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
    public v3_2 binding;
    public FinalNameViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public final void J(Bundle bundle) {
        super.J(bundle);
        // The view model is fetched here so that K can read it. HomeFragment obtains it through
        // the same call on X().
        this.viewModel = (FinalNameViewModel) new androidx.activity.result.d_2((y0_2) X()).k(FinalNameViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public final View K(LayoutInflater layoutInflater, ViewGroup viewGroup) {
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
                                this.binding = new v3_2((ConstraintLayout) inflate, materialButton, textView, lottieAnimationView, materialButton2, appBarLayout, materialToolbar);
                                ((MaterialButton) this.binding.t).setOnClickListener(new FinalNameClickListener(this, 1));
                                ((MaterialButton) this.binding.v).setOnClickListener(new FinalNameClickListener(this, 2));
                                ((LottieAnimationView) this.binding.u).c();
                                List<String> list = (List) this.viewModel.names.d();
                                TextView textView2 = (TextView) this.binding.r;

                                // The text is read once from the current value. Later changes to
                                // finalName do not update this view from here.
                                textView2.setText((CharSequence) this.viewModel.finalName.d());

                                ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.s;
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
    public final void M() {
        // binding is cleared here. Any listener that reaches it after this call throws.
        this.U = true;
        this.binding = null;
    }

    /**
     * Needs the binding set in K. Toolbar navigation clicks go to case 0 of
     * FinalNameClickListener.
     */
    @Override // androidx.fragment.app.Fragment
    public final void U(View view) {
        NullChecks.checkNotNullParameter("view", view);
        ((MaterialToolbar) this.binding.x).setNavigationOnClickListener(new FinalNameClickListener(this, 0));
    }
}
