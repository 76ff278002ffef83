/* Stand-in for Kotlin's Random.Default, on the JDK's random numbers. */
package rng;

import java.util.concurrent.ThreadLocalRandom;

public final class DefaultRandom extends RandomSource {
    public static final DefaultRandom INSTANCE = new DefaultRandom();

    @Override
    public int nextInt(int until) {
        return ThreadLocalRandom.current().nextInt(until);
    }
}
