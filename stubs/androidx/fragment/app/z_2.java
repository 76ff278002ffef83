/* Stand-in for AndroidX's Fragment under its shortened name z_2: the same base as Fragment. */
package androidx.fragment.app;

public abstract class z_2 extends Fragment {
}
