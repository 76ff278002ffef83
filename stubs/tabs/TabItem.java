/* Stand-in for Material Components' TabLayout.Tab: its view, text and position. */
package tabs;

import android.widget.TextView;

public final class TabItem {
    public final TextView view;
    public int position = -1;

    public TabItem(TextView view) {
        this.view = view;
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }
}
