package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: Kotlin's buildList { } (createListBuilder / build), under an invented name. */
public final class Builders {
    private Builders() {}

    public static CollectionBuilder create() {
        return new CollectionBuilder();
    }

    /** The filled list, read-only. */
    public static List<Object> build(CollectionBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    /** The end of a string template: the builder, then an int and a text. */
    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
