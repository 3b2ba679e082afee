package unnamed;

/** Stand-in: a Compose companion the recovered lambdas touch before making a layout node; nothing else of it is named. */
public final class ThemeFactory {
    private ThemeFactory() {
    }

    public static final Object Companion = new Object();
}
