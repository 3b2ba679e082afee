package unnamed;

/** Stand-in: Compose's ShaderBrush under its R8 name. */
public abstract class pw6 extends m80 {
}
