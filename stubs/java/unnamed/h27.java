package unnamed;

/** Stand-in: kotlin-reflect's TypeConstructorSubstitution under its R8 name h27 (h: get, the projection for a key). */
public interface h27 {
    dv7 h(g96 key);
}
