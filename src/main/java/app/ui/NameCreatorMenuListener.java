package app.ui;

import androidx.appcompat.widget.o3_2;

import com.renveno.nickname.ffnickname.freefirenickname.NameCreatorFragment;

/**
 * Holds the fragment and declares no methods of its own.
 */
public final class NameCreatorMenuListener implements o3_2 {

    public final NameCreatorFragment fragment;

    public NameCreatorMenuListener(NameCreatorFragment fragment) {

        this.fragment = fragment;
    }
}
