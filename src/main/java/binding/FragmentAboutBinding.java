/*
 * Plain holder for the about screen. The caller passes the root, a cancel button and seven text
 * views, and the constructor only stores them without inflating or finding anything.
 */
package binding;

import android.view.View;

/**
 * The views of fragment_about.
 */
public final class FragmentAboutBinding {
    public final View root;
    public final View cancelButton;
    /**
     * The text view fields run from textView2 to textView8; there is no textView1 field.
     */
    public final View textView2;
    public final View textView3;
    public final View textView4;
    public final View textView5;
    public final View textView6;
    public final View textView7;
    public final View textView8;

    public FragmentAboutBinding(View root, View cancelButton, View textView2, View textView3, View textView4,
            View textView5, View textView6, View textView7, View textView8) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }
}
