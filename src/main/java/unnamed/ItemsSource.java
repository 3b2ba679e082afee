package unnamed;

/** What an ItemsProvider lists: its data, and whether the data's optional value is listed. */
public final class ItemsSource {
    public final ItemData data;
    public final boolean enabled;

    public ItemsSource(ItemData data, boolean enabled) {
        this.data = data;
        this.enabled = enabled;
    }
}
