package unnamed;

/** Stand-in: material3's ButtonDefaults.shape type under the name ButtonShape; the stand-in button draws no shape. */
public final class ButtonShape {
}
