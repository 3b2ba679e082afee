package unnamed;

/** Stand-in: Compose's State under its R8 name n57; cp4 (MutableState) extends it. */
public interface n57 extends ReadableValue {
}
