package unnamed;

/** Stand-in: ComposeUiNode's companion under its R8 name hw0, touched before use. */
public final class hw0 {
    private hw0() {
    }

    public static final Object Companion = new Object();
}
