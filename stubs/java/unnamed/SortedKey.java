package unnamed;

/** Stand-in for protobuf's FieldSet.FieldDescriptorLite as SmallSortedMap's put takes it: a comparable field key. */
public interface SortedKey extends Comparable {
}
