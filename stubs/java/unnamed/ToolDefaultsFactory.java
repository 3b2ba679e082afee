package unnamed;

/** Stand-in: the companion object of ToolDefaults2, a kotlin-reflect internal; callers only hold it. */
public final class ToolDefaultsFactory {
}
