package unnamed;

/** Stand-in: the CompositionLocalMap a layout node is given (currentCompositionLocalMap); the stand-in composer hands out none. */
public final class LocalValues {
    private LocalValues() {
    }
}
