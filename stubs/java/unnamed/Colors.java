package unnamed;

/** Stand-in: Compose's Color.copy(alpha) under the name Colors; see ColorValue. */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
