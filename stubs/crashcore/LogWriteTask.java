/* Stand-in for the crash-reporting SDK's log task: writes one message, stamped with its time since start. */
package crashcore;

public final class LogWriteTask implements Runnable {
    public final CrashController controller;
    public final long elapsed;
    public final String message;

    public LogWriteTask(CrashController controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        controller.log.add(elapsed + " " + message);
    }
}
