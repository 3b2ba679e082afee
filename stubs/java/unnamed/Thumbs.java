package unnamed;

/** Stand-in: material3's slider thumb modifier (position, orientation, enabled flag, layout direction, shape); the stand-in composer keeps the modifier it is given. */
public final class Thumbs {
    private Thumbs() {
    }

    public static ComposableFunction1 create(Object modifier, PositionSource position, Orientation orientation, boolean enabled, boolean vertical,
            ErrorHandler2 shape) {
        return (ComposableFunction1) modifier;
    }
}
