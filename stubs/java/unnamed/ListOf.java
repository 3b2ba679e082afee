package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' listOf under the names the recovered code calls it by. */
public final class ListOf {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List ofAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** kotlin's throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
