/*
 * Plain holder, filled by the caller with the views of the final-name screen.
 */
package binding;

import android.view.View;

/**
 * The views of fragment_final_name that the final-name screen uses.
 */
public final class FragmentFinalNameBinding {
    public final View root;
    public final View copyButton;
    public final View finalName;
    public final View finalimage;
    public final View sharebutton;
    public final View topAppBar;

    /**
     * toolbar is accepted but not stored, so only topAppBar can be reached from this binding.
     */
    public FragmentFinalNameBinding(View root, View copyButton, View finalName, View finalimage, View sharebutton,
            View toolbar, View topAppBar) {
        this.root = root;
        this.copyButton = copyButton;
        this.finalName = finalName;
        this.finalimage = finalimage;
        this.sharebutton = sharebutton;
        this.topAppBar = topAppBar;
    }
}
