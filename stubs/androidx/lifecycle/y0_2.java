/* Stand-in for AndroidX's ViewModelStoreOwner (shortened name y0_2): an activity that keeps one view model per class. */
package androidx.lifecycle;

import android.app.Activity;

import java.util.HashMap;

public abstract class y0_2 extends Activity {
    public final HashMap<Class, Object> viewModelStore = new HashMap<>();
}
