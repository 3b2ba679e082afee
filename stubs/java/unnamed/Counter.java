package unnamed;

/** Stand-in: a named counter of NamedCounterPair. */
public final class Counter {
    public final String name;

    public Counter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
