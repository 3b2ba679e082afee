package unnamed;

/** Stand-in: material3's ButtonColors as Button takes it (ComposableScreenLambda); the stand-in button draws no colours. */
public interface ButtonColors {
}
