/*
 * Wraps a named element and exposes its name, read once at construction, as the label.
 */
package unnamed;

public final class LabelledItem extends JvmFunctionSignature {
    public final NamedElement source;
    public final String label;

    public LabelledItem(NamedElement source) {
        this.source = source;
        this.label = source.getName();
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
