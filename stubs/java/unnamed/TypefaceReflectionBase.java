package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Stand-in: androidx.core's TypefaceCompatApi26Impl as ReflectiveTypefaceCreator extends it: the hidden FontFamily
 * class (reflectionMethod) and the Typeface factory method found for it (createMethod), both null where the platform
 * lacks them.
 */
public abstract class TypefaceReflectionBase {
    public Class reflectionMethod;
    public Method createMethod;

    public TypefaceReflectionBase() {
        try {
            Class familyClass = Class.forName("android.graphics.FontFamily");
            this.createMethod = getCreateFromFamiliesMethod(familyClass);
            this.reflectionMethod = familyClass;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            this.reflectionMethod = null;
            this.createMethod = null;
        }
    }

    public abstract Method getCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException;

    public abstract Typeface createFromFamilies(Object family);
}
