/*
 * Checks the task executors under Robolectric. The main-looper executor is a singleton, and the
 * tasks posted to it wait on the main looper until the looper is idled. Its dispatcher and the
 * disk pool run work on background threads whose names start with "arch_disk_io_" and end in a
 * counter. The test also checks how the thread factory names threads and advances its counter, and
 * that ExecutorBase keeps the object defaults for toString and the reference given to wrap.
 */
package app.executor;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.vz0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorTest {

    @Test
    public void mainLooperExecutorRunsTasks() throws Exception {
        MainLooperTaskExecutor executor = MainLooperTaskExecutor.getInstance();
        // getInstance returns the same object on every call, so state reached through one
        // reference is the state seen through the other.
        assertSame(executor, MainLooperTaskExecutor.getInstance());
        List<Thread> threads = new ArrayList<>();
        executor.postToMainThread(() -> threads.add(Thread.currentThread()));
        // The handler is read after the first post and compared after the second, so both posts
        // use one handler and no second one is made.
        Handler handler = executor.defaultExecutor.mainHandler;
        executor.postToMainThread(() -> threads.add(Thread.currentThread()));
        assertSame(handler, executor.defaultExecutor.mainHandler);
        // Robolectric's paused main looper holds the posted runnables until idle(). Without this
        // call the list would still be empty at the assert.
        shadowOf(Looper.getMainLooper()).idle();
        Thread main = Looper.getMainLooper().getThread();
        assertEquals(List.of(main, main), threads);

        CompletableFuture<String> name = new CompletableFuture<>();
        MainLooperTaskExecutor.dispatcher.execute(() -> name.complete(Thread.currentThread().getName()));
        // The dispatcher runs work off the main thread on a pool whose thread names carry this
        // prefix. The timeout on get stops a hung task from blocking the suite.
        assertTrue(name.get(5, SECONDS).startsWith("arch_disk_io_"));
    }

    @Test
    public void threadNamesAndBase() throws Exception {
        // The first thread of a fresh executor gets suffix 0, so each pool's counter starts at
        // zero.
        String first = new DiskThreadExecutor().diskIoPool.submit(() -> Thread.currentThread().getName()).get(5, SECONDS);
        assertEquals("arch_disk_io_0", first);

        AtomicLong counter = new AtomicLong(5);
        CompletableFuture<Boolean> ran = new CompletableFuture<>();
        // The counter starts at 5, and the factory names the thread "worker-5" from the current
        // value before raising it to 6. It reads the value first and then increments it.
        Thread thread = new NamedThreadFactory("worker-", counter).newThread(() -> ran.complete(true));
        assertEquals("worker-5", thread.getName());
        assertEquals(6, counter.get());
        thread.start();
        assertTrue(ran.get(5, SECONDS));

        ExecutorBase executor = MainLooperTaskExecutor.getInstance();
        // toString keeps Object's form of class name, "@", then hash.
        assertTrue(executor.toString().startsWith(MainLooperTaskExecutor.class.getName() + "@"));
        vz0 value = new vz0() {
        };
        // wrap stores the very reference it is given in value.
        assertSame(value, ExecutorBase.wrap(value).value);
    }
}
