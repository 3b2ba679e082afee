package unnamed;

/** Stand-in: see LocalDecorator. */
public final class CompositionLocalModifierDecorator implements LocalDecorator {
    public static final CompositionLocalModifierDecorator INSTANCE = new CompositionLocalModifierDecorator();
}
