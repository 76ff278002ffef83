/*
 * Serves HomeFragment's three click actions, picked by kind. Kind 0 trims the nickname input and,
 * if anything is left, publishes it on the view model's navigationTask with the code 100. Kind 1
 * opens a popup menu whose item clicks go to HomeMenuItemListener. Any other kind shows a
 * like/dislike dialog whose two images get RatingDialogClickListener instances sharing that dialog
 * and one DialogContext.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import compat.DialogContext;

import com.renveno.nickname.ffnickname.R;
import com.renveno.nickname.ffnickname.freefirenickname.HomeFragment;
import binding.FragmentHomeBinding;
import com.google.android.material.textfield.TextInputEditText;

import builder.DialogBuilder;

import checks.NullChecks;

import compat.AppDialog;
import compat.DialogParams;

import model.SwitchObject;

import kotlin.text.StringsKt;

import viewmodel.FinalNameViewModel;

public final class HomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {

        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0 -> {

                NullChecks.checkParameter("this$0", fragment);

                FragmentHomeBinding binding = fragment.binding;

                // The binding must be non-null when a click arrives.
                NullChecks.checkNotNull(binding);

                Editable editable = ((TextInputEditText) binding.nicknameInput).getText();

                // Trimming makes input of only spaces count as empty: "  Ace " becomes "Ace" and
                // is sent, while "   " becomes "" and the click does nothing.
                String input = extractInput(editable);

                if (input.length() > 0) {

                    FinalNameViewModel viewModel = fragment.viewModel;

                    if (viewModel == null) {

                        // throw null ends the branch for the compiler; it raises a
                        // NullPointerException only if throwUninitialized returns.
                        NullChecks.throwUninitialized("viewModel");

                        throw null;
                    }

                    // The code 100 sets this request apart from the 200 that
                    // NameCreatorMenuListener publishes on its navigationTask.
                    SwitchObject result = new SwitchObject(input, 100);

                    viewModel.navigationTask.setValue(result);

                }
            }

            case 1 -> {

                NullChecks.checkParameter("this$0", fragment);

                Context context = fragment.requireActivity();

                // The menu is anchored to the clicked view.
                PopupMenu menu = new PopupMenu(context, v);

                menu.inflate(R.menu.about_menu);

                menu.setOnMenuItemClickListener(new HomeMenuItemListener(fragment));

                menu.show();
            }

            default -> {

                NullChecks.checkParameter("this$0", fragment);

                Context context = fragment.requireActivity();

                // This DialogContext goes to both rating listeners, which use its context for the
                // next dialog, the toast and the store launch.
                DialogContext ratingContext = new DialogContext(context, 2);

                Context dialogContext = ratingContext.context;

                DialogBuilder builder = new DialogBuilder(dialogContext);

                // Inflated with a null parent, so the layout becomes the dialog's own content
                // view.
                View view = LayoutInflater.from(dialogContext).inflate(R.layout.like_dislike, null, false);

                ImageView like = view.findViewById(R.id.imageView4);

                ImageView dislike = view.findViewById(R.id.imageView3);

                DialogParams params = builder.params;

                params.view = view;

                AppDialog ratingDialog = builder.build();

                // The listeners attached next close this dialog through the reference they
                // receive.
                ratingDialog.show();

                // Like (kind 0) leads to the five-star dialog; dislike (kind 1) closes with a
                // thank-you toast.
                like.setOnClickListener(new RatingDialogClickListener(ratingDialog, ratingContext, 0));

                dislike.setOnClickListener(new RatingDialogClickListener(ratingDialog, ratingContext, 1));
            }
        }
    }

    private String extractInput(Editable editable) {

        // String.valueOf turns a null Editable into the four letters null, not an empty string.
        return StringsKt.trim(String.valueOf(editable)).toString();
    }

}
