package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Stand-in: kotlin-reflect's ClassId factories (ClassId.topLevel, ClassId.fromString) under an invented name. */
public final class ClassIds {
    private ClassIds() {}

    /** The top-level class id of a fully qualified name. */
    public static ClassId fromFqName(Context2 fqName) {
        return ClassId.topLevel(new FqName(fqName.fqName));
    }

    /** The class id of a "package/Outer.Inner" string. */
    public static ClassId fromString(String string, boolean isLocal) {
        return ClassId.Companion.fromString(string, isLocal);
    }
}
