/* Stand-in for AppCompat's Toolbar.OnMenuItemClickListener (shortened name o3_2). */
package androidx.appcompat.widget;

import android.widget.Toolbar;

public interface o3_2 extends Toolbar.OnMenuItemClickListener {
}
