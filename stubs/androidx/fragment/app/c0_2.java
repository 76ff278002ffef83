/* Stand-in for AndroidX's FragmentActivity (shortened name c0_2): an activity that hosts fragments and its nav host's controller. */
package androidx.fragment.app;

import androidx.lifecycle.y0_2;

import navigation.NavigationController;

public abstract class c0_2 extends y0_2 {
    public NavigationController navController;
}
