/* Stand-in for AndroidX's AppCompatActivity, the app's activity base. */
package base;

import androidx.fragment.app.FragmentActivity;

/**
 * Extends FragmentActivity directly, so there is no AppCompat delegate or support action bar as in
 * AppCompatActivity.
 */
public abstract class BaseActivity extends FragmentActivity {
}
