/* Stand-in for WorkManager's TaskExecutor; the trackers are built with it. */
package runner;

public interface TaskRunner {
}
