package unnamed;

/** Stand-in: kotlin-reflect's TypeParameterMarker. */
public interface TypeParameter {
}
