package unnamed;

/** Stand-in: the source a SingletonKey or ResourceKey is made for; no member of it is called. */
public interface KeySource {
}
