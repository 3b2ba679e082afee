package unnamed;

/** Stand-in: kotlin-reflect's KotlinTypeMarker under its R8 name yo3; uo3 (KotlinType) is one. */
public interface yo3 {
}
