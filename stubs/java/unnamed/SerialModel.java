package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: kotlinx.serialization's @Serializable under another name of the recovered Java data classes; a marker only. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialModel {
}
