package unnamed;

/** Stand-in: Compose's IntSize.toSize under this name (see ListOf.toSize). */
public final class UtilsJVM {
    public static long toSize(long intSize) {
        return ListOf.toSize(intSize);
    }
}
