package unnamed;

/** Stand-in: kotlin.comparisons' compareByDescending(selector) comparator, under the name SelectorComparator. */
public final class SelectorComparator extends KeyComparator {
    public SelectorComparator(Callback selector) {
        super(selector);
    }

    @Override
    public int compare(Object a, Object b) {
        return super.compare(b, a);
    }
}
