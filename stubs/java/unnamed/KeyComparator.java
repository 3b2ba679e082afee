/*
 * Orders two values by the keys selector gives each.
 */
package unnamed;

/** Stand-in: kotlin.comparisons' compareBy(selector) comparator, under the name KeyComparator. */
public class KeyComparator implements java.util.Comparator {
    public final Callback selector;

    public KeyComparator(Callback selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return Comparisons.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
