/* Stand-in for an ads SDK internal type (shortened name u11), named only in ExecutorBase's signatures. */
package com.google.android.gms.internal.ads;

public final class u11 {
}
