package unnamed;

/** Stand-in: Compose's MutableVector under its R8 name (b add, k size). */
public class ep4 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int k;

    public ep4(Object[] initial) {
    }

    public void b(Object item) {
        items.add(item);
        k = items.size();
    }
}
