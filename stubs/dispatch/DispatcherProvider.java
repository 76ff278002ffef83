/* Stand-in for kotlinx.coroutines' Dispatchers: the default one runs on the JDK's common pool. */
package dispatch;

import java.util.concurrent.ForkJoinPool;

import scheduler.Dispatcher;

public final class DispatcherProvider {
    public static final Dispatcher defaultDispatcher = new Dispatcher(ForkJoinPool.commonPool());
}
