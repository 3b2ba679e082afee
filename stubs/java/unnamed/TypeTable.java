package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** Stand-in: kotlin-reflect's ClassId as a class container reads it: context is asSingleFqName. */
public final class TypeTable {
    public final ClassId classId;

    public TypeTable(ClassId classId) {
        this.classId = classId;
    }

    public Context2 context() {
        return new Context2(classId.asSingleFqName().asString());
    }
}
