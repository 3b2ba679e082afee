package unnamed;

/** Stand-in: a Compose companion the recovered lambdas touch before padding by the window insets; nothing else of it is named. */
public final class ComposeCompanion {
    private ComposeCompanion() {
    }

    public static final Object Companion = new Object();
}
