package unnamed;

/** Stand-in: kotlin-reflect's KPropertyImpl under its R8 name (s = the lazy Java field). */
public abstract class bk1 implements tj3 {
    public kotlin.Lazy s;
}
