package unnamed;

/** Stand-in: Compose's CompositionLocalMap as currentCompositionLocalMap gives it (the stand-in composer keeps none). */
public interface LocalMapSnapshot {
}
