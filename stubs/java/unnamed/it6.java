package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: kotlinx.serialization's @Serializable under its minified name, as the recovered Java data classes carry it. On a Java class it is a
 * marker only (the compiler plugin reads Kotlin sources); the class's serializer is its generated *Serializer class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface it6 {
}
