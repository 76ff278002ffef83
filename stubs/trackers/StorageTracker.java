/* Stand-in for a WorkManager constraint tracker; its value is whether storage is not low. */
package trackers;

public final class StorageTracker extends ConstraintTracker {
    public StorageTracker() {
        // Fixed at not low, while WorkManager reads the storage broadcasts.
        super(Boolean.TRUE);
    }
}
