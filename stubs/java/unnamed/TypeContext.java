package unnamed;

/** Stand-in: kotlin-reflect's deserialization context (type tables and name resolver) a type is converted in; no member of it is read here. */
public final class TypeContext {
}
