/*
 * Serves AboutFragment's two clickable actions, picked by kind: kind 0 navigates up, and any other
 * kind opens the privacy policy page in a viewing app. Each button gets its own instance with its
 * own kind.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renveno.nickname.ffnickname.freefirenickname.AboutFragment;

import checks.NullChecks;

import navigation.NavigationHelper;

public final class AboutClickListener implements View.OnClickListener {

    public final AboutFragment fragment;

    public final int kind;

    public AboutClickListener(AboutFragment fragment, int kind) {

        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0 -> {

                NullChecks.checkParameter("this$0", fragment);

                // navigateUp returns to the previous destination in the fragment's navigation
                // graph.
                NavigationHelper.findNavController(fragment).navigateUp();
            }

            default -> {

                NullChecks.checkParameter("this$0", fragment);

                // ACTION_VIEW lets the system choose an app, usually a browser, for the URI.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/privacy-policy/"));

                fragment.startActivity(intent);
            }
        }
    }
}
