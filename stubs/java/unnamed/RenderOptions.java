package unnamed;

/** Stand-in: kotlin-reflect's DescriptorRendererOptionsImpl, built from a locked builder. */
public final class RenderOptions {
    public final RenderOptionsBuilder options;

    public RenderOptions(RenderOptionsBuilder options) {
        this.options = options;
    }
}
