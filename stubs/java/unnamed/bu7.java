package unnamed;

/** Stand-in: kotlin-reflect's TypeConstructor under its R8 name bu7; no member of it is called. */
public interface bu7 {
}
