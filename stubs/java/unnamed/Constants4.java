package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** Stand-in: the singleton initializer lambda a lazy holder is built from; EMPTY gives the empty list (LazyListHolder). */
public final class Constants4 implements Function0 {
    public static final Constants4 EMPTY = new Constants4();
    /** The default factory of a composition local (Caches) and of a lazy fallback (ToolDefaults2): the empty list too. */
    public static final Constants4 DEFAULT = new Constants4();

    @Override
    public Object invoke() {
        return Collections.emptyList();
    }
}
