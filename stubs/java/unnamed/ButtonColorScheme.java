package unnamed;

/** Stand-in: material3's ButtonColors under the name ComposeLambda gives it; the stand-in button draws no colours. */
public interface ButtonColorScheme {
}
