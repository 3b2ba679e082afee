package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/** Stand-in: kotlin-reflect's JavaToKotlinClassMap: findClass is mapKotlinToJava, the Java class of a Kotlin built-in (null when none). */
public final class ClassMapping {
    public static final String NAME = JavaToKotlinClassMap.class.getName();

    private ClassMapping() {
    }

    public static ClassReference findClass(String kotlinFqName) {
        ClassId classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(new FqNameUnsafe(kotlinFqName));
        if (classId == null) {
            return null;
        }
        // Loading the class is this stub's step; mapKotlinToJava only gives the id.
        try {
            return new ClassReference(Class.forName(classId.asSingleFqName().asString()));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
