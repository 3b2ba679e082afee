package unnamed;

/** Stand-in: protobuf-lite's AbstractProtobufList (the list base its primitive lists extend) as the fragments name it; none of its members is called. */
public abstract class AbstractItemList extends java.util.AbstractList {
}
