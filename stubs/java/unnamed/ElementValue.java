package unnamed;

/** Stands in for the value a Compose modifier element hands to its ValueNode (compared by equals only). */
public interface ElementValue {
}
