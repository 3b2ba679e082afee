package unnamed;

/** Stands in for Compose's DefaultLayerBlock, the layer block that sets nothing. */
public final class DefaultLayerBlock extends LayerBlock {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();
}
