/* Stand-in for WorkManager's NetworkState: the network tracker's value. */
package netstate;

/**
 * Unlike WorkManager's NetworkState, equals and hashCode aren't overridden, so equality is by
 * identity.
 */
public final class NetworkStatus {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkStatus(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
