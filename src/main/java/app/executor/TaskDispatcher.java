/*
 * An Executor that chooses where each task runs from its kind at every execute call, going through
 * the shared MainLooperTaskExecutor singleton.
 */
package app.executor;

import java.util.concurrent.Executor;

/**
 * Kind 1 runs tasks on the disk IO pool, kind 0 posts them to the main thread.
 */
public final class TaskDispatcher implements Executor {

    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        MainLooperTaskExecutor executor = MainLooperTaskExecutor.getInstance();
        // Only kind 1 goes to the pool. Every other kind goes to the main thread, not just 0.
        if (kind == 1) {
            executor.defaultExecutor.diskIoPool.execute(task);
        } else {
            executor.postToMainThread(task);
        }
    }
}
