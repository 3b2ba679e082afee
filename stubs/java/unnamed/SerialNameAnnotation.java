package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

/**
 * Stand-in: the instance of a class annotation without arguments that the generated serializers push onto their
 * descriptors (new SerialNameAnnotation(1)). The serialization plugin keeps only @SerialInfo annotations, and the one
 * class-level @SerialInfo annotation without arguments in the served libraries is JsonIgnoreUnknownKeys, so that is
 * what it stands for: Json skips the unknown keys of these classes.
 */
public final class SerialNameAnnotation implements JsonIgnoreUnknownKeys {
    public final int kind;

    public SerialNameAnnotation(int kind) {
        this.kind = kind;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonIgnoreUnknownKeys.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonIgnoreUnknownKeys;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonIgnoreUnknownKeys()";
    }
}
