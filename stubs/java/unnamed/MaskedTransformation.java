package unnamed;

/** Stand-in: Compose's PasswordVisualTransformation; the stand-in's text field masks its text for any transformation but NoTransformation. */
public final class MaskedTransformation {
}
