/* Stand-in for Kotlin's kotlin.random.Random. */
package rng;

public abstract class RandomSource {
    public abstract int nextInt(int until);
}
