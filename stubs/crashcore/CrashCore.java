/* Stand-in for the crash-reporting SDK's core: its start time and its log controller. */
package crashcore;

public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller = new CrashController();
}
