package unnamed;

/** Stand-in: Compose's MutableVector used as a queue under its R8 name (c addAll, i isNotEmpty, k removeAt, b size). */
public class ko4 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int b;

    public ko4(int capacity) {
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
