package unnamed;

/** Stand-in: Compose's Painter under its R8 name nw; h() is its intrinsicSize (a packed Size, see LocaleConfig). */
public abstract class nw extends Painter {
    public abstract long h();
}
