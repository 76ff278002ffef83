package viewmodel;

import androidx.lifecycle.a0_2;

/**
 * The state shared by every screen of one activity: the pending navigation task, the chosen
 * category, the name and its left and right symbols, the styled names, which side the symbol
 * panels edit, and the finished nickname.
 */
public final class FinalNameViewModel {
    public final a0_2 navigationTask = new a0_2();
    public final a0_2 categoryId = new a0_2();
    public final a0_2 nameText = new a0_2();
    public final a0_2 leftText = new a0_2();
    public final a0_2 rightText = new a0_2();
    public final a0_2 names = new a0_2();
    // The first tab edits the prefix.
    public final a0_2 editingSuffix = new a0_2(Boolean.FALSE);
    public final a0_2 finalName = new a0_2();
}
