package unnamed;

/** Stand-in: the source-information marker R8 left before a composition-local read (CompositionLocalModifierDecorator.INSTANCE); it carries nothing. */
public interface LocalDecorator {
}
