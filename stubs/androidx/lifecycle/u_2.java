/* Stand-in for AndroidX lifecycle's Lifecycle (shortened name u_2), handed to the pager adapter. */
package androidx.lifecycle;

public final class u_2 {
}
