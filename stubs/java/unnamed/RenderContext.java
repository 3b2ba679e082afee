package unnamed;

/** Stand-in: kotlin-reflect's DeclarationDescriptor as the render presets take it. */
public class RenderContext {
}
