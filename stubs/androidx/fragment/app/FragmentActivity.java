/* Stand-in for AndroidX's FragmentActivity: an activity that hosts fragments and its nav host's controller. */
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;

import navigation.NavigationController;

public abstract class FragmentActivity extends ViewModelStoreOwner {
    public NavigationController navController;
}
