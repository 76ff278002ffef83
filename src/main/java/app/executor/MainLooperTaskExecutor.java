/*
 * Process-wide singleton that runs Runnables on the main thread through the DiskThreadExecutor it
 * owns. getInstance builds it once with double-checked locking on a volatile field, and
 * postToMainThread creates the main-looper handler on first use.
 */
package app.executor;

import android.os.Looper;

public final class MainLooperTaskExecutor extends ExecutorBase {

    public static final TaskDispatcher dispatcher = new TaskDispatcher(1);

    public final DiskThreadExecutor defaultExecutor;

    public static volatile MainLooperTaskExecutor instance;

    public MainLooperTaskExecutor() {
        super(0, 0);
        defaultExecutor = new DiskThreadExecutor();
    }

    public static MainLooperTaskExecutor getInstance() {
        // The fast path reads the volatile field without locking; the second null check inside the
        // lock stops two threads that both saw null from building two instances.
        if (instance != null) {
            return instance;
        }
        synchronized (MainLooperTaskExecutor.class) {
            if (instance == null) {
                instance = new MainLooperTaskExecutor();
            }
        }
        return instance;
    }

    public void postToMainThread(Runnable command) {
        DiskThreadExecutor executor = defaultExecutor;
        // The main-thread handler is created lazily under the executor's lock.
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                // Checked again under the lock so concurrent first posts build only one handler.
                if (executor.mainHandler == null) {
                    executor.mainHandler = DiskThreadExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        // post queues the command on the main looper; it runs later, not inline, even when called
        // from the main thread.
        executor.mainHandler.post(command);
    }
}
