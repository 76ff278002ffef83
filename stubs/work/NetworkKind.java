/* Stand-in for WorkManager's NetworkType: the kind of network a task asks for. */
package work;

public enum NetworkKind {
    /**
     * Has no NOT_REQUIRED constant, while WorkManager's NetworkType does.
     */
    CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
