package unnamed;

/** Stand-in: Compose foundation's CrossAxisAlignment under its R8 name e81: a gives a child's offset on the cross axis. */
public abstract class e81 {
    public abstract int a(int size, int space, tq3 layoutDirection);
}
