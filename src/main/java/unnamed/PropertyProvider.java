/*
 * Supplies on each invoke either the owner's resolve result for its own target, when id is 0, or
 * the owner itself for any other id.
 */
package unnamed;

public final class PropertyProvider implements ValueFactory {
    public final int id;

    public final PropertyContainer owner;

    public PropertyProvider(PropertyContainer propertyContainer, int id) {
        this.id = id;
        this.owner = propertyContainer;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        PropertyContainer propertyContainer = this.owner;
        switch (i) {
            case 0:
                return propertyContainer.resolve(propertyContainer.target);
            default:
                return propertyContainer;
        }
    }
}
