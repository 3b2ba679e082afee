/*
 * A type reference for a plain Class: it reports the class itself as its Type and has no
 * annotations.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeWrapper extends AbstractTypeReference {
    public final Class<?> type;

    public ClassTypeWrapper(Class<?> type) {
        this.type = type;
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        // Returns the shared EmptyList.INSTANCE rather than a new collection.
        return EmptyList.INSTANCE;
    }
}
