package unnamed;

/**
 * Stands in for Compose's Placeable: a measured child with its size and the offset between its apparent and real
 * position, placed at a packed (x, y) offset with an optional layer block.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public long apparentToRealOffset;

    public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);

    public Object parentData;

    public Object getParentData() {
        return parentData;
    }
}
