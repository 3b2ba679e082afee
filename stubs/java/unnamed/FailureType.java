package unnamed;

/** Stand-in: Compose's PasswordVisualTransformation under the name FailureType; the stand-in's field masks its text. */
public final class FailureType implements Strategy {
}
