package unnamed;

/** Stand-in: Compose's ShaderBrush under the name ShaderFill of the recovered code; see pw6. */
public abstract class ShaderFill extends pw6 {
}
