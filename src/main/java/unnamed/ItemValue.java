package unnamed;

/** One value an ItemsProvider lists. */
public final class ItemValue {
    public final Object value;

    public ItemValue(Object value) {
        this.value = value;
    }
}
