package unnamed;

import java.util.List;

/** Stand-in: the hashCode and toString steps Kotlin data classes compile to, outlined under an invented name. */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    /** (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + list.hashCode()) * factor. */
    public static int hashList(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last value and the closing text of a toString. */
    public static String finish(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
