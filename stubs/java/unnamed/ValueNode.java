package unnamed;

/** Stands in for a Compose modifier node holding one element value; resetValue drops the state kept for the old one. */
public class ValueNode extends LayoutModifier {
    public ElementValue value;

    public void resetValue() {
        value = null;
    }
}
