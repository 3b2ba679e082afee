package unnamed;

/** Stand-in: Compose's ShaderBrush companion (no members are called). */
public final class GradientShader {
    public static final Object Companion = new Object();

    private GradientShader() {
    }
}
