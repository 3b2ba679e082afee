package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in: kotlin.random.jdk8.PlatformThreadLocalRandom (ThreadLocalRandom.current()) under the name PlatformRandomGenerator. */
public final class PlatformRandomGenerator extends RandomBitsGenerator {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
