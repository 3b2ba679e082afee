package unnamed;

/** Stand-in: SLF4J's Marker as the R8 Logger takes it; no member of it is called. */
public interface LogMarker {
}
