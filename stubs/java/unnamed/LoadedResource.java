package unnamed;

/** Stand-in: what a ResourceLoader returns; no member of it is called. */
public interface LoadedResource {
}
