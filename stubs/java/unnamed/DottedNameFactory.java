package unnamed;

/** Stand-in: the companion of kotlin-reflect's FqNameUnsafe (DottedName); no members are called. */
public final class DottedNameFactory {
}
