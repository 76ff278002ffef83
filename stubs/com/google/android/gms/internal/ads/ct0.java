/* Ads SDK internals stand-in: ct0 reports trackers; it keeps each report it gets. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ct0 {
    public final List<Object> reports = new ArrayList<>();

    public void b(Object report) {
        reports.add(report);
    }
}
