package unnamed;

/** The values an ItemsProvider lists: a primary and a secondary one, and an optional one (ValueBase.primaryOf …). */
public final class ItemData {
    public final ItemValue primary;
    public final ItemValue secondary;
    public final ItemValue optional;

    public ItemData(ItemValue primary, ItemValue secondary, ItemValue optional) {
        this.primary = primary;
        this.secondary = secondary;
        this.optional = optional;
    }
}
