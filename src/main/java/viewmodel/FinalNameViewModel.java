/*
 * Holds only public MutableLiveData fields, one per piece of state, so screens observe and set
 * them directly. Every field starts empty except editingSuffix.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The state shared by every screen of one activity: the pending navigation task, the chosen
 * category, the name and its left and right symbols, the styled names, which side the symbol
 * panels edit, and the finished nickname.
 */
public final class FinalNameViewModel {
    /**
     * The raw types leave value types unchecked, so readers must cast, as FinalNameClickListener
     * does with finalName.
     */
    public final MutableLiveData navigationTask = new MutableLiveData();
    public final MutableLiveData categoryId = new MutableLiveData();
    public final MutableLiveData nameText = new MutableLiveData();
    public final MutableLiveData leftText = new MutableLiveData();
    public final MutableLiveData rightText = new MutableLiveData();
    public final MutableLiveData names = new MutableLiveData();
    // The first tab edits the prefix.
    public final MutableLiveData editingSuffix = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData finalName = new MutableLiveData();
}
