/*
 * Supplies a list of item values taken from one ItemsSource, with kind selecting the list's shape.
 */
package unnamed;

public final class ItemsProvider implements ValueSupplier {
    public final int kind;
    public final ItemsSource input;

    public ItemsProvider(ItemsSource itemsSource, int i) {
        this.kind = i;
        this.input = itemsSource;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ItemsSource itemsSource = this.input;
        switch (i) {
            // Kind 0 always gives two entries: the primary value, then the secondary value of the
            // source data.
            case 0: {
                ItemValue[] values = new ItemValue[2];
                ItemData data = itemsSource.data;
                values[0] = ValueBase.primaryOf(data);
                values[1] = ValueBase.secondaryOf(data);
                return ListOf.of(values);
            }
            // Any other kind gives one optional value when the source is enabled, and the shared
            // empty list otherwise.
            default:
                return itemsSource.enabled ? ListOf.single(ValueBase.optionalOf(itemsSource.data)) : EmptyListHolder.EMPTY;
        }
    }
}
