/*
 * Creates an Android Typeface from one font family object by reflection:
 * getCreateFromFamiliesMethod looks up Typeface's declared createFromFamiliesWithDefault method
 * and makes it accessible, and createFromFamilies calls the inherited createMethod with a
 * one-element family array.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceReflectionBase {
    @Override
    public final Method getCreateFromFamiliesMethod(Class familyClass)
            throws NoSuchMethodException {
        // A throwaway one-element array is made only to get the array class of familyClass, which
        // the lookup needs as the first parameter type; NoSuchMethodException reaches the caller.
        Method createFromFamiliesWithDefaultMethod =
                Typeface.class.getDeclaredMethod(
                        "createFromFamiliesWithDefault",
                        Array.newInstance(familyClass, 1).getClass(),
                        String.class,
                        int.class,
                        int.class);
        createFromFamiliesWithDefaultMethod.setAccessible(true);
        return createFromFamiliesWithDefaultMethod;
    }

    @Override
    public final Typeface createFromFamilies(Object family) {
        Typeface tf = null;
        try {
            // The family goes into a one-element array of the inherited reflectionMethod type,
            // then the method is invoked statically with a null receiver, sans-serif as the
            // default family and -1 for both int arguments.
            Object familyArray = Array.newInstance(reflectionMethod, 1);
            Array.set(familyArray, 0, family);
            tf = (Typeface)
                    createMethod.invoke(
                            null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException e) {
            // Reflection failures are rethrown unchecked, so a failed call never yields a null
            // Typeface.
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        return tf;
    }
}
