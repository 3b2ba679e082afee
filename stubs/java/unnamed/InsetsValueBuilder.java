package unnamed;

import java.util.HashMap;

/** Stand-in: Compose ui's RulerScope: the value (px) given to each ruler. */
public final class InsetsValueBuilder {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public void put(Object ruler, int value) {
        values.put(ruler, value);
    }
}
