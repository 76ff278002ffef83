/*
 * Builds named threads in one of two kinds set by the constructor. Kind 0 serves
 * DiskThreadExecutor and numbers plain threads from its own AtomicInteger. Kind 1 wraps each
 * Runnable in a RunnableWrapper, takes a thread from the default factory, and appends a
 * caller-given AtomicLong count to a caller-given prefix.
 */
package app.executor;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import threading.RunnableWrapper;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Kind 1 keeps its AtomicLong counter here; kind 0 stores the executor.
     */
    public final Object counter;

    // Kind 0 keeps its thread counter here; kind 1 keeps the name prefix.
    public final Serializable prefix;

    public final int kind;

    public NamedThreadFactory(DiskThreadExecutor executor) {
        kind = 0;
        counter = executor;
        prefix = new AtomicInteger(0);
    }

    public NamedThreadFactory(String prefix, AtomicLong counter) {
        kind = 1;
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0 -> {
                var thread = new Thread(runnable);
                // getAndIncrement numbers threads uniquely in creation order, starting at 0.
                thread.setName(("arch_disk_io_" + ((AtomicInteger) prefix).getAndIncrement()));
                return thread;
            }
            default -> {
                var thread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable));
                // With prefix worker- and the counter at 7, this thread is named worker-7 and the
                // counter moves to 8; factories sharing one AtomicLong share the numbering.
                thread.setName(((String) prefix) + ((AtomicLong) counter).getAndIncrement());
                return thread;
            }
        }
    }
}
