package unnamed;

/** Stand-in: Compose's PasswordVisualTransformation under the name PasswordMask; the stand-in's field masks its text. */
public final class PasswordMask implements TextMask {
}
