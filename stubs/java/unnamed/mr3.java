package unnamed;

/** Stand-in: Compose's LayoutNode under its R8 name, with the members the semantics and autofill helpers read. */
public class mr3 {
    /** The node chain (f its head, d the outer coordinator). */
    public static final class Chain {
        public wk4 f;
        public Coordinator d = new Coordinator();
    }

    public static final class Coordinator {
        /** isTransparent. */
        public boolean e1() {
            return false;
        }
    }

    public static final class LayoutState {
        public boolean b;
    }

    public final Chain M = new Chain();
    public final LayoutState N = new LayoutState();
    public Object p;
    public int j;

    /** The semantics configuration (w), the parent (u), the children (n). */
    public pr6 w() {
        return null;
    }

    public mr3 u() {
        return null;
    }

    public io4 n() {
        return new io4();
    }

    /** The layout node's density and layout direction as its modifier nodes read them. */
    public SizeProvider density = new DensityValue(1f, 1f);
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
}
