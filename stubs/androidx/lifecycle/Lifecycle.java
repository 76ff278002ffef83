/* Stand-in for AndroidX lifecycle's Lifecycle, handed to the pager adapter. */
package androidx.lifecycle;

public final class Lifecycle {
}
