/*
 * Layout modifier that copies its scale and flip into the parent data, reusing an incoming
 * NodeParentData or creating a new one.
 */
package unnamed;

public final class ConstraintsNode extends LayoutModifier implements ParentDataProvider {
    public float scale;
    public boolean flip;

    @Override
    public final Object provideParentData(SizeProvider sizeProvider, Object other) {
        // An incoming object of any other type is replaced, not wrapped.
        NodeParentData parentData = other instanceof NodeParentData ? (NodeParentData) other : null;
        if (parentData == null) {
            parentData = new NodeParentData();
        }
        parentData.scale = this.scale;
        parentData.flip = this.flip;
        return parentData;
    }
}
