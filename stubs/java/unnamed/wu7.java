package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: static helpers R8 merged under the name wu7: androidx.core's bundleOf (m: a Bundle holding each pair's value
 * under its key) and kotlin.jvm's JvmClassMappingKt (s annotationClass, t the Java class of a KClass).
 */
public final class wu7 {
    private wu7() {
    }

    public static Bundle m(kotlin.Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static KClass s(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class t(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
