/* Stand-in for WorkManager's WorkSpec: a unit of work and the constraints it asks for. */
package spec;

import work.NetworkKind;

public final class TaskSpec {
    public final Constraints constraints = new Constraints();

    public static final class Constraints {
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        /**
         * Starts as null here, while WorkManager defaults it to NOT_REQUIRED.
         */
        public NetworkKind networkType;
    }
}
