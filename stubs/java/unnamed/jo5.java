package unnamed;

/** Stand-in: the CompositionLocalMap a layout node is given, under its R8 name jo5; the stand-in composer hands out none. */
public final class jo5 {
    private jo5() {
    }
}
