package unnamed;

/** Stand-in: Compose's KeyboardActions (the IME action handlers a text field runs). */
public final class Executor2 {
}
