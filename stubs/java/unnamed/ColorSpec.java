package unnamed;

/** Stand-in: material3's ButtonColors (a Button's colours); the stand-in button keeps the platform's colours. */
public final class ColorSpec {
}
