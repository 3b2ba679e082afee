package unnamed;

/** Stand-in: kotlin-reflect's ClassDescriptor as an overriding strategy names it in a conflict: by its name. */
public class ScopeDescriptor {
    public final String name;

    public ScopeDescriptor(String name) {
        this.name = name;
    }
}
