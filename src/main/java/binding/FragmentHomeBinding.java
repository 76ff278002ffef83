/*
 * Plain holder for the interactive views of the home screen.
 */
package binding;

import android.view.View;

/**
 * The views of fragment_home that the home screen uses.
 */
public final class FragmentHomeBinding {
    public final View goToCreate;
    public final View menuButton;
    public final View nicknameInput;
    public final View rateButton;
    public final View recyclerView;

    /**
     * Of the ten views passed in, only five are kept. root, bgView, headerImage, orSelect and
     * textInputLayout are dropped, so this binding cannot return a root.
     */
    public FragmentHomeBinding(View root, View bgView, View goToCreate, View headerImage, View menuButton, View nicknameInput,
            View orSelect, View rateButton, View recyclerView, View textInputLayout) {
        this.goToCreate = goToCreate;
        this.menuButton = menuButton;
        this.nicknameInput = nicknameInput;
        this.rateButton = rateButton;
        this.recyclerView = recyclerView;
    }
}
