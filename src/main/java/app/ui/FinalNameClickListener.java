/*
 * One listener class serves the final-name screen's buttons. It chooses its action by kind on
 * every click.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renveno.nickname.ffnickname.freefirenickname.FinalNameFragment;

import checks.NullChecks;

import navigation.NavigationHelper;

/**
 * Kind 0 navigates up from the final name. Kind 1 copies the final name to the clipboard. Any
 * other kind shares it as plain text through a chooser.
 */
public final class FinalNameClickListener implements View.OnClickListener {

    public final FinalNameFragment fragment;

    public final int kind;

    public FinalNameClickListener(FinalNameFragment fragment, int kind) {

        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        NullChecks.checkParameter("this$0", fragment);

        // This is read before the switch, so every kind reads it. The raw LiveData value is cast,
        // so any non-String value throws ClassCastException.
        String finalName = (String) fragment.viewModel.finalName.getValue();

        switch (kind) {

            case 0 -> NavigationHelper.findNavController(fragment).navigateUp();

            case 1 -> {

                ClipboardManager clipboard = (ClipboardManager) fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setPrimaryClip(ClipData.newPlainText("nickname", finalName));
            }

            default -> {

                Intent intent = new Intent(Intent.ACTION_SEND);

                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_TEXT, finalName);

                // The chooser wraps the send intent so the user picks a target app on each share.
                fragment.startActivity(Intent.createChooser(intent, null));
            }
        }
    }
}
