/* Stand-in for WorkManager's Trackers: the constraint trackers, one set per process. */
package trackers;

import android.content.Context;

import runner.TaskRunner;

public final class TrackerRegistry {
    private static TrackerRegistry instance;

    public final ChargingTracker batteryChargingTracker = new ChargingTracker();
    public final BatteryLevelTracker batteryNotLowTracker = new BatteryLevelTracker();
    public final NetworkStateTracker networkStateTracker = new NetworkStateTracker();
    public final StorageTracker storageNotLowTracker = new StorageTracker();

    /**
     * Ignores context and taskRunner, while WorkManager builds its trackers from them.
     */
    public static synchronized TrackerRegistry getInstance(Context context, TaskRunner taskRunner) {
        if (instance == null) {
            instance = new TrackerRegistry();
        }
        return instance;
    }
}
