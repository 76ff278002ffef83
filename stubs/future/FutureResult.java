/* Stand-in for the listenable future a coroutine job is turned into: completes with the job's result or failure. */
package future;

import java.util.concurrent.CompletableFuture;

public final class FutureResult extends CompletableFuture<Object> {
}
