package unnamed;

/**
 * Stand-in: Compose's NodeCoordinator as a node reads it: its layout node, its size and measured size (packed IntSize),
 * and the layer values it caches when it has a layer of its own.
 */
public class NodeCoordinatorHolder {
    public mr3 layoutNode = new mr3();
    public long size;
    public long measuredSize;
    public boolean hasCachedLayer;
    public LayerValue cachedLayerValue;
    public boolean cachedLayerFlag;
}
