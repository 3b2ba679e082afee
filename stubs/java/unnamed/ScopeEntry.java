package unnamed;

/** Stand-in: kotlin-reflect's CallableMemberDescriptor as a scope collects it: its name and visibility (null while unknown). */
public class ScopeEntry {
    public final String name;
    public String visibility;

    public ScopeEntry(String name, String visibility) {
        this.name = name;
        this.visibility = visibility;
    }

    @Override
    public String toString() {
        return name;
    }
}
