package unnamed;

/** Stand-in: kotlin-reflect's CallableMemberDescriptor under its R8 name we0; no member of it is called. */
public interface we0 {
}
