/*
 * Owns a four-thread pool for disk work and builds, through createHandler, the Handler that
 * MainLooperTaskExecutor posts main-thread work to. mainHandler is volatile and created under
 * lock, so concurrent first users end up with one handler.
 */
package app.executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DiskThreadExecutor extends ExecutorBase {

    public volatile Handler mainHandler;

    public final Object lock = new Object();

    public final ExecutorService diskIoPool;

    public DiskThreadExecutor() {
        super(0, 0);
        // Threads come from NamedThreadFactory kind 0 and are named arch_disk_io_0, arch_disk_io_1
        // and so on.
        diskIoPool = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 a factory builds the handler; earlier, reflection reaches Handler's hidden
        // constructor, whose boolean asks for asynchronous messages.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.create(looper);
        }
        try {
            //noinspection JavaReflectionMemberAccess
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException ignore) {
            // Every reflection failure falls back to an ordinary synchronous handler on the same
            // looper.
            return new Handler(looper);
        } catch (NoSuchMethodException ignore) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
