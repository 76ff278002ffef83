/*
 * Drives the rating flow started by HomeClickListener's like/dislike dialog. Kind 0 (like) closes
 * that dialog and shows a five-star dialog whose rate button gets a kind-2 instance. Kind 1
 * (dislike) closes the dialog and shows a thank-you toast. Kind 2 opens the app's store page and
 * closes the five-star dialog. Each instance keeps the dialog it acts on and a DialogContext whose
 * context builds later dialogs and launches activities.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import compat.DialogContext;

import com.renveno.nickname.ffnickname.R;
import com.google.android.material.button.MaterialButton;

import builder.DialogBuilder;

import checks.NullChecks;

import compat.AppDialog;

public final class RatingDialogClickListener implements View.OnClickListener {

    public final DialogContext context;

    public final AppDialog dialog;

    public final int kind;

    /**
     * The two-argument constructor gives kind 2, the rate-button action, with the five-star dialog
     * as its dialog.
     */
    public RatingDialogClickListener(DialogContext context, AppDialog dialog) {

        kind = 2;

        this.context = context;

        this.dialog = dialog;
    }

    public RatingDialogClickListener(AppDialog dialog, DialogContext context, int kind) {

        this.kind = kind;

        this.dialog = dialog;

        this.context = context;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0 -> {

                NullChecks.checkParameter("$likeDislikeDialog", dialog);

                NullChecks.checkParameter("this$0", context);

                if (dialog.isShowing()) {

                    // Closed only if still showing, so a dialog already dismissed is not closed
                    // again.
                    dialog.close();
                }

                Context dialogContext = context.context;

                DialogBuilder builder = new DialogBuilder(dialogContext);

                View view = LayoutInflater.from(dialogContext).inflate(R.layout.fivestars, null, false);

                MaterialButton rateButton = view.findViewById(R.id.rateAppButton);

                builder.params.view = view;

                // This local shadows the field, so the new listener gets the five-star dialog, not
                // the like/dislike one.
                AppDialog dialog = builder.build();

                dialog.show();

                rateButton.setOnClickListener(new RatingDialogClickListener(context, dialog));
            }

            case 1 -> {

                NullChecks.checkParameter("$likeDislikeDialog", dialog);

                NullChecks.checkParameter("this$0", context);

                // The toast appears only while the dialog was still showing, so taps after it
                // closed give no second toast.
                if (dialog.isShowing()) {

                    dialog.close();

                    Toast.makeText(context.context, "Thank you for your feedback. ", Toast.LENGTH_SHORT).show();
                }
            }

            default -> {

                NullChecks.checkParameter("this$0", context);

                Context appContext = context.context;

                NullChecks.checkParameter("$rateDialog", dialog);

                try {

                    // The market scheme asks the installed store app for the page of the running
                    // app's own package.
                    Uri playStoreUri = Uri.parse("market://details?id=" + appContext.getPackageName());

                    NullChecks.checkExpression("parse(\"market://details?\u2026=${context.packageName}\")", playStoreUri);

                    Intent intent = new Intent("android.intent.action.VIEW", playStoreUri);

                    // NO_HISTORY keeps the store page out of the history once left, and
                    // NEW_DOCUMENT with MULTIPLE_TASK opens it as a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                    appContext.startActivity(intent);

                } catch (Exception ignored) {

                }

                // Runs whether or not the launch worked, because every exception above is caught
                // and ignored.
                if (dialog.isShowing()) {

                    dialog.close();
                }
            }
        }
    }
}
