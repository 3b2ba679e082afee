package unnamed;

/** Stand-in: material3's Modifier.minimumInteractiveComponentSize() element; the stand-in's views keep their own size. */
public final class ModifierRoot {
    public static final ComposableFunction1 INSTANCE = new ViewModifier("minimumInteractiveComponentSize", null);
}
