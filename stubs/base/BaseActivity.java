/* Stand-in for AndroidX's AppCompatActivity, the app's activity base. */
package base;

import androidx.fragment.app.c0_2;

public abstract class BaseActivity extends c0_2 {
}
