/* Stand-in for Material's text-field clear-text end icon: its field, and an icon shown while there is text. */
package endicon;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;
    public boolean iconVisible;

    public ClearTextDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refresh() {
        // Focus is not checked here, while Material also needs the field focused to show the icon.
        iconVisible = editText.length() > 0;
    }
}
