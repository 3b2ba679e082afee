package unnamed;

/** Stand-in: Compose's Brush under the name PaintSource of the recovered code (SolidFill and ShaderFill are ones). */
public interface PaintSource {
}
