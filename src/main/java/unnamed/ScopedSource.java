/*
 * Constructor descriptor that is also Scoped and exposes its scope as a TypeProjection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public interface ScopedSource extends ConstructorDescriptor, Scoped {

    TypeProjection getScope();
}
