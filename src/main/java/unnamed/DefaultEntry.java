package unnamed;

/** The value SerializerRegistry's case 11 makes: a fresh entry that carries nothing. */
public final class DefaultEntry {
}
