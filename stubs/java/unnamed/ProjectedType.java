package unnamed;

/** Stand-in: kotlin-reflect's KotlinTypeMarker as a type-system step returns it. */
public interface ProjectedType {
}
