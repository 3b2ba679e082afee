package unnamed;

/** Stand-in: Compose's CompositionLocalProvider(value, content) under the name Providers; see ListOf.provideLocal. */
public final class Providers {
    public static void provide(ProvidedLocal value, Object content, Object composer, int changed) {
        ListOf.provideLocal(value, content, composer, changed);
    }
}
