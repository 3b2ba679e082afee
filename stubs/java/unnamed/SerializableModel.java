package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: kotlinx.serialization's @Serializable as the recovered Java data classes carry it, under another name of
 * the recovered code (see SerializableType). A marker only; the class's serializer is its *Serializer class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
