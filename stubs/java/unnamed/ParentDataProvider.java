package unnamed;

/** Stands in for Compose's ParentDataModifierNode: a node that gives its layout's parent the data it asks for. */
public interface ParentDataProvider {
    Object provideParentData(SizeProvider sizeProvider, Object parentData);
}
