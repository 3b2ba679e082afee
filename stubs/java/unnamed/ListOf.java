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

    /** listOf over an array of colours (a gradient's stops). */
    public static List from(ColorValue[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** CompositionLocalProvider(value, content) as R8 moved it here; see LocalProvider.provide. */
    public static void provideLocal(ProvidedLocal value, Object content, Object composer, int changed) {
        provideLocals(new ProvidedLocal[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): the content runs with each value provided. */
    public static void provideLocals(ProvidedLocal[] values, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        for (ProvidedLocal value : values) c.startProvider(value.local, value.value);
        try {
            ComposeHost.call(content, c, 0);
        } finally {
            for (ProvidedLocal value : values) c.endProvider();
        }
    }

    /** RectangleShape as R8 moved it here (a shape token's CornerNone): no rounded corners. */
    public static final TextStyleValue EMPTY = TextStyleValue.rounded(0F);

    /** Compose's IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        return Offset.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
