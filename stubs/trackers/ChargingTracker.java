/* Stand-in for a WorkManager constraint tracker; its value is whether the device is charging. */
package trackers;

public final class ChargingTracker extends ConstraintTracker {
    public ChargingTracker() {
        // Fixed at not charging, while WorkManager reads the battery broadcast.
        super(Boolean.FALSE);
    }
}
