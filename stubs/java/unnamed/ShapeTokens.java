package unnamed;

/** Stand-in: Compose's Alignment.CenterVertically under the name ShapeTokens.cornerMedium (carried, not used by the stand-in layout). */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static final BiasAlignment cornerMedium = new BiasAlignment(0.0F);
}
