/*
 * Shows the about screen. onCreateView inflates the layout, requires eight child views and builds
 * the binding, and onClick maps a clicked view's id to a web address and opens it with an
 * ACTION_VIEW intent. Several views are wired to this fragment's onClick, and two are wired to
 * AboutClickListener with cases 0 and 1. The binding is valid only between onCreateView and
 * onDestroyView, which clears it.
 */
package com.renveno.nickname.ffnickname.freefirenickname;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renveno.nickname.ffnickname.R;
import com.google.android.material.button.MaterialButton;

import binding.FragmentAboutBinding;

import navigation.NavigationHelper;

import checks.NullChecks;

import app.ui.AboutClickListener;

public final class AboutFragment extends Fragment implements View.OnClickListener {
    public FragmentAboutBinding binding;

    /**
     * This only forwards to Fragment; the view and the binding are created later, in onCreateView.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // The layout is inflated without attaching it to container. Only root is returned.
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // missingId always holds the id to be found. On failure the message names the first missing
        // view: if only the textView5 lookup returns null, it names textView5.
        int missingId = R.id.cancel_button;
        // Each lookup runs only if the previous one found its view, so at most one view is ever
        // reported missing.
        MaterialButton cancelButton = (MaterialButton) NavigationHelper.findChildViewById(view, R.id.cancel_button);
        if (cancelButton != null) {
            missingId = R.id.textView2;
            MaterialButton textView2 = (MaterialButton) NavigationHelper.findChildViewById(view, R.id.textView2);
            if (textView2 != null) {
                missingId = R.id.textView3;
                TextView textView3 = (TextView) NavigationHelper.findChildViewById(view, R.id.textView3);
                if (textView3 != null) {
                    missingId = R.id.textView4;
                    TextView textView4 = (TextView) NavigationHelper.findChildViewById(view, R.id.textView4);
                    if (textView4 != null) {
                        missingId = R.id.textView5;
                        TextView textView5 = (TextView) NavigationHelper.findChildViewById(view, R.id.textView5);
                        if (textView5 != null) {
                            missingId = R.id.textView6;
                            TextView textView6 = (TextView) NavigationHelper.findChildViewById(view, R.id.textView6);
                            if (textView6 != null) {
                                missingId = R.id.textView7;
                                TextView textView7 = (TextView) NavigationHelper.findChildViewById(view, R.id.textView7);
                                if (textView7 != null) {
                                    missingId = R.id.textView8;
                                    TextView textView8 = (TextView) NavigationHelper.findChildViewById(view, R.id.textView8);
                                    if (textView8 != null) {
                                        // This is reached only when all eight views were found,
                                        // and the cast requires the layout's root to be a
                                        // ConstraintLayout.
                                        this.binding = new FragmentAboutBinding((ConstraintLayout) view, cancelButton, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                        ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                        NullChecks.checkNotNullExpressionValue("fragmentAboutBinding!!.root", root);
                                        ((MaterialButton) this.binding.cancelButton).setOnClickListener(this);
                                        ((TextView) this.binding.textView4).setOnClickListener(this);
                                        ((TextView) this.binding.textView5).setOnClickListener(this);
                                        ((TextView) this.binding.textView6).setOnClickListener(this);
                                        ((TextView) this.binding.textView8).setOnClickListener(this);
                                        ((MaterialButton) this.binding.cancelButton).setOnClickListener(new AboutClickListener(this, 0));
                                        ((MaterialButton) this.binding.textView2).setOnClickListener(new AboutClickListener(this, 1));
                                        // Each view keeps only its last click listener.
                                        // cancelButton therefore goes to AboutClickListener case 0
                                        // rather than onClick, while textView4, textView5,
                                        // textView6 and textView8 keep onClick.
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns a package:type/entry string, so the message ends in a form such
        // as id/textView5.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        this.called = true;
        // Clearing the binding releases the view tree; onClick does not read the binding, so it is
        // unaffected.
        this.binding = null;
    }

    /**
     * Only views that were given this fragment as their listener reach here, and the Uri is parsed
     * from the chosen url string.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NullChecks.checkNotNullParameter("view", view);
        String url = "";
        // An id not listed leaves url at its initial value, and that value still goes to
        // startActivity.
        int id = view.getId();
        // Ids are tested in order from textView2 to textView8; for example, textView6 fails the
        // first three tests and takes the else branch of the fourth.
        if (id != R.id.textView2) {
            if (id != R.id.textView4) {
                if (id != R.id.textView5) {
                    if (id != R.id.textView6) {
                        if (id == R.id.textView8) {
                            url = "https://github.com/airbnb/lottie-android";
                        }
                    } else {
                        url = "https://lottiefiles.com/artist-two";
                    }
                } else {
                    url = "https://lottiefiles.com/artist-one";
                }
            } else {
                url = "https://www.freepik.com/";
            }
        } else {
            url = "https://app-policy.example/privacy-policy/";
        }
        // Any exception from startActivity, such as when no installed app can handle the intent,
        // is caught, and the click then has no effect.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception unused) {
        }
    }
}
