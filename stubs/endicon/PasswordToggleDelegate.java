/* Stand-in for Material's text-field password-toggle end icon: checked while the password shows. */
package endicon;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText textField;
    public boolean iconChecked;

    public PasswordToggleDelegate(EditText textField) {
        this.textField = textField;
    }

    public void refresh() {
        iconChecked = !(textField.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
