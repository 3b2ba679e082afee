package unnamed;

/** Stand-in: Compose's MutableVector used as a queue under its R8 name (a add, c addAll, d clear, f get, i isNotEmpty, k removeAt, b size). */
public class ko4 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int b;

    public ko4(int capacity) {
    }

    public ko4() {
    }

    /** add. */
    public void a(Object item) {
        items.add(item);
        b = items.size();
    }

    /** get. */
    public Object f(int index) {
        return items.get(index);
    }

    /** clear. */
    public void d() {
        items.clear();
        b = 0;
    }

    public void c(Object children) {
        if (children instanceof io4) items.addAll(((ep4) ((io4) children).j).items);
        b = items.size();
    }

    public boolean i() {
        return !items.isEmpty();
    }

    public Object k(int index) {
        Object item = items.remove(index);
        b = items.size();
        return item;
    }
}
