/*
 * Wraps a MainActivity reference in a final field set once at construction.
 */
package app.ui;

import com.renveno.nickname.ffnickname.freefirenickname.MainActivity;

public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
