package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** Stand-in: kotlin-reflect's ClassId under the name ClassRef, wrapping the real one. */
public final class ClassRef {
    public final ClassId id;

    public ClassRef(ClassId id) {
        this.id = id;
    }
}
