package unnamed;

/** Stand-in: kotlin-reflect's ModuleDescriptor as a built-ins lookup takes it: lookup gives its class finder. */
public interface TypeScope {
    TypeLookup lookup();
}
