package unnamed;

/** Stand-in: a neutral colour constant of the app's theme (its value is not in the recovered code; Material's light surface variant here). */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long neutralColor = 0xFFE7E0EC00000000L;
}
