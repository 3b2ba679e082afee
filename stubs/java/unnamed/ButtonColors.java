package unnamed;

/** Stand-in: material3's ButtonColors as Button takes it (ComposableScreenLambda); the stand-in button draws no colours. */
public interface ButtonColors {
    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); no colours are drawn. */
    default ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return this;
    }
}
