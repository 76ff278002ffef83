/* Stand-in for a WorkManager constraint tracker; its value is whether the battery is not low. */
package trackers;

public final class BatteryLevelTracker extends ConstraintTracker {
    public BatteryLevelTracker() {
        // Fixed at not low, while WorkManager reads the battery broadcast.
        super(Boolean.TRUE);
    }
}
