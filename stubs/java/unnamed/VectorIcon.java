package unnamed;

/** Stand-in: Compose's ImageVector under the name VectorIcon of the recovered code; ImageVector extends it. */
public abstract class VectorIcon extends Painter {
}
