/*
 * Holds class identifiers built once when the class loads, and derives a getter name from a
 * property name. getterName asks isGetterName first, so a name already shaped like "isX" is
 * returned unchanged and any other name gets a "get" prefix.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public abstract class BeanNamesKt {
    public static final Context2 jvmFieldAnnotation = new Context2("kotlin.jvm.JvmField");
    public static final ClassId repeatableContainerClassId;

    static {
        ClassId.Companion.getClass();
        ClassIds.fromFqName(jvmFieldAnnotation);
        ClassIds.fromFqName(new Context2("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerClassId = ClassIds.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final String getterName(String name) {
        // names already in the "isX" form are used unchanged
        if (isGetterName(name)) {
            return name;
        } else {
            // The "get" prefix goes before whatever ButtonLib.capitalize returns for the name.
            return "get".concat(ButtonLib.capitalize(name));
        }
    }

    public static final boolean isGetterName(String name) {
        // The length check keeps charAt(2) from failing on exactly "is". Worked cases: "isOpen"
        // gives true because 'O' lies outside 97..122, "island" gives false because 'l' (108) is
        // inside, "is1" gives true because '1' (49) is below 97, and "is" gives false.
        if (TextComparison.startsWith(name, "is", false) && name.length() != 2) {
            char third = name.charAt(2);
            // true unless the character after "is" is a lowercase ASCII letter
            if (Intrinsics.compare(97, third) > 0 || Intrinsics.compare(third, 122) > 0) {
                return true;
            }
        }
        return false;
    }
}
