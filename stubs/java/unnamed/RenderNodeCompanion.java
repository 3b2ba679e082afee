package unnamed;

/** Stand-in: the Kotlin companion object of RenderNode (Compose's GraphicsLayerImpl), read as RenderNodeCompanion.a; it carries no members the code calls. */
public final class RenderNodeCompanion {
    public static final RenderNodeCompanion a = new RenderNodeCompanion();
}
