package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Compose animation's visibility thresholds map (VisibilityThresholdsKt) under its R8 name n68. */
public final class n68 {
    private n68() {
    }

    public static final Map<Object, Object> a = new HashMap<>();
}
