package unnamed;

/** Stand-in: another type the recovered code gives Compose's OpaqueKey markers (see ColorKey). */
public interface CompositionKey {
}
