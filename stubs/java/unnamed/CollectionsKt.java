package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt under the forms R8 left (joinToString$default, plus, contains), handing on to kotlin-stdlib. */
public final class CollectionsKt {
    /** joinToString with its defaults: a null prefix or postfix is empty, no limit. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** The elements of first followed by those of second (kotlin's plus); a null second adds nothing. */
    public static List concat(Collection first, Iterable second) {
        return second != null ? kotlin.collections.CollectionsKt.plus(first, second) : new ArrayList(first);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
