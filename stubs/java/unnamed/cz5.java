package unnamed;

/** Stand-in: kotlin-jvm's PropertyReference under its R8 name (M = the reflected callable). */
public abstract class cz5 implements tj3 {
    public abstract wh3 M();
}
