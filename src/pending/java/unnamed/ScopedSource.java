package unnamed;

/**
 * Constructor descriptor that also reports its scope as a TypeProjection.
 */
public interface ScopedSource extends ConstructorDescriptor, Scoped {

    TypeProjection getScope();
}
