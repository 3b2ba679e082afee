package unnamed;

/**
 * Stand-in: kotlinx.coroutines' ArtificialStackFrames class, whose simple name StackTraceRecovery puts in its marker
 * frame; R8 also moved Compose's padding modifiers here (all, symmetric, only with a defaults mask; see
 * PaddingModifiers).
 */
public final class Paddings {
    public static ComposableFunction1 all(Object modifier, float dp) {
        return PaddingModifiers.padding(modifier, dp);
    }

    public static ComposableFunction1 allPadding(Object modifier, float dp) {
        return PaddingModifiers.padding(modifier, dp);
    }

    public static ComposableFunction1 symmetric(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static ComposableFunction1 only(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(PaddingValues) (withPadding), padding(horizontal, vertical) with defaults, and PaddingValues(all). */
    public static ComposableFunction1 withPadding(Object modifier, Object padding) {
        return padding instanceof PaddingValues ? PaddingModifiers.padding(modifier, ((PaddingValues) padding).all) : (ComposableFunction1) modifier;
    }

    public static ComposableFunction1 symmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return symmetric(modifier, horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static PaddingValues uniformPadding(float dp) {
        return new PaddingValues(dp);
    }
}
