/* Stand-in for WorkManager's ConstraintTracker: holds the current state of one constraint. */
package trackers;

public abstract class ConstraintTracker {
    public volatile Object value;

    protected ConstraintTracker(Object initial) {
        value = initial;
    }
}
