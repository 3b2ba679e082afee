package unnamed;

import java.util.Random;

/** Stand-in: kotlin.random.FallbackThreadLocalRandom (one java.util.Random per thread) under the name CompatRandomGenerator. */
public final class CompatRandomGenerator extends RandomBitsGenerator {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return random.get();
    }
}
