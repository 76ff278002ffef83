/* Stand-in for a WorkManager constraint tracker; its value is the network state (a NetworkStatus). */
package trackers;

public final class NetworkStateTracker extends ConstraintTracker {
    public NetworkStateTracker() {
        // Fixed as disconnected, while WorkManager queries ConnectivityManager.
        super(new netstate.NetworkStatus(false, false, false, false));
    }
}
