package unnamed;

/** Stand-in: Coil's request snapshot (the request with the loader's defaults) a load keeps across a suspension; no member of it is called. */
public interface RequestSnapshot {
}
