package unnamed;

/** Stand-in: kotlin-reflect's Visibility (a named visibility, flagged when it is public API). */
public abstract class Visibility {
    public final String name;
    public final boolean isPublicAPI;

    public Visibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The name shown for this visibility (kotlin-reflect's internalDisplayName). */
    public String label() {
        return name;
    }

    /** The visibility this one stands for in checks (kotlin-reflect's normalize()): itself unless overridden. */
    public Visibility complement() {
        return this;
    }
}
