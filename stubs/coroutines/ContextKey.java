/* Stand-in for Kotlin's CoroutineContext.Key: compared by identity. */
package coroutines;

public final class ContextKey {
}
