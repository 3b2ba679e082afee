package unnamed;

/** Stand-in: Compose's ComputedValueHolder under the name DerivedValue: a composition local's value computed by compute. */
public final class DerivedValue extends TrieValue {
    public final DatabaseRunnable compute;

    public DerivedValue(DatabaseRunnable compute) {
        super(() -> compute.invoke(null));
        this.compute = compute;
    }
}
