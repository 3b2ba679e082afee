package unnamed;

/** Stand-in: Compose text's Color saver's restore (the packed value, false for unspecified). */
public final class ColorRestorer implements DatabaseRunnable {
    public static final ColorRestorer INSTANCE = new ColorRestorer();

    /** false stands for an unspecified colour; else the saved number is the colour's packed value. */
    @Override
    public Object invoke(Object saved) {
        if (Boolean.FALSE.equals(saved)) return new ColorValue(ColorValue.unspecified);
        return new ColorValue(((Number) saved).longValue());
    }
}
