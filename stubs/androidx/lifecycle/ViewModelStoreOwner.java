/* Stand-in for AndroidX's ViewModelStoreOwner: an activity that keeps one view model per class. */
package androidx.lifecycle;

import android.app.Activity;

import java.util.HashMap;

public abstract class ViewModelStoreOwner extends Activity {
    public final HashMap<Class, Object> viewModelStore = new HashMap<>();
}
