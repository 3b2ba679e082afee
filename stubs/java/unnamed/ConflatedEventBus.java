package unnamed;

/** Forwards to kotlin.text's StringsKt.append(StringBuilder, vararg String), called under an invented name. */
public final class ConflatedEventBus {
    private ConflatedEventBus() {}

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        return kotlin.text.StringsKt.append(builder, parts);
    }
}
