package unnamed;

/** Stand-in: kotlin-reflect's KPropertyImpl as its accessors name it (DescriptorBase): a KProperty. */
public interface DescriptorBase extends Property {
}
