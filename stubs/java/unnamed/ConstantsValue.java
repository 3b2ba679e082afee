package unnamed;

/** Stand-in: the single value object Constants keeps in INSTANCE; no member of it is called. */
public final class ConstantsValue {
}
