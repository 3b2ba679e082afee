package unnamed;

/** Stand-in: the root layout node of a Compose owner, as far as its measured width is read (layoutDelegate.measurePassDelegate.width). */
public final class OwnerRoot {
    public final Delegate layoutDelegate = new Delegate();

    public static final class Delegate {
        public final Pass measurePassDelegate = new Pass();
    }

    public static final class Pass {
        public int width;
    }
}
