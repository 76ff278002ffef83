/* Stand-in for an ads SDK internal type (shortened name vz0): the value a qz0 wraps. */
package com.google.android.gms.internal.ads;

public interface vz0 {
}
