package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in: kotlin.comparisons' compareValues and Intrinsics.compare under the name the recovered code calls them by. */
public final class Comparisons {
    /** The empty stack trace kotlinx.coroutines gives its fast cancellation exceptions. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Compose's DpSize(width, height), the two floats packed as DpSize packs them. */
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Whether the character is white space, as kotlin's Char.isWhitespace (CharsKt). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Compose's FontSynthesis.synthesizeTypeface as the font resolver calls it: the loaded typeface as it is. */
    public static Object firstAvailable(Object synthesis, Object typeface, Object font, Object weight, int style) {
        return typeface;
    }

    public static int compare(String first, String second) {
        return compareValues(first, second);
    }

    public static int compare(java.time.Instant first, java.time.Instant second) {
        return compareValues(first, second);
    }

    /** kotlin-reflect's createClassicTypeCheckerState with its defaults, as TypeEquivalence calls it under this name. */
    public static TypeCheckerState newState(boolean errorTypesEqualToAnything, Object typeSystemContext, ThemeMarker preparator, int defaults) {
        return new TypeCheckerState(errorTypesEqualToAnything, preparator);
    }

    /** Modifier.verticalScroll(state) (a dropdown menu's column); the stand-in's scrolling is ComposeViews'. */
    public static ComposableFunction1 applyInsets(Object modifier, InsetsSpec state) {
        return ViewModifier.on(modifier, "verticalScroll", state);
    }
}
