package unnamed;

/** Stand-in: a Compose companion the recovered lambdas touch before building a shape; nothing else of it is named. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final Object Companion = new Object();
}
