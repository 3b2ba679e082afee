package unnamed;

/** Stand-in: a LayoutNode's children list under its R8 name (j the backing MutableVector). */
public class io4 {
    public Object j = new ep4(new Object[0]);

    public boolean isEmpty() {
        return ((ep4) j).items.isEmpty();
    }
}
