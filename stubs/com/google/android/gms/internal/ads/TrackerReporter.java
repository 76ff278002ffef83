/* Ads SDK internals stand-in: reports trackers; it keeps each report it gets. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class TrackerReporter {
    public final List<Object> reports = new ArrayList<>();

    public void report(Object report) {
        reports.add(report);
    }
}
