package unnamed;

/**
 * Stand-in: the size and padding modifiers of Compose foundation-layout (Modifier.fillMaxWidth, height, width, size,
 * padding) under the name PaddingModifiers of the recovered code; each adds a ViewModifier element to the chain.
 */
public class PaddingModifiers {
    public static ComposableFunction1 fillMaxWidth(Object modifier, float fraction) {
        return ViewModifier.on(modifier, "fillMaxWidth", null, fraction);
    }

    public static ComposableFunction1 fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposableFunction1 fillMaxSize(Object modifier, float fraction) {
        return ViewModifier.on(modifier, "fillMaxSize", null, fraction);
    }

    public static ComposableFunction1 height(Object modifier, float dp) {
        return ViewModifier.on(modifier, "height", null, dp);
    }

    public static ComposableFunction1 width(Object modifier, float dp) {
        return ViewModifier.on(modifier, "width", null, dp);
    }

    public static ComposableFunction1 size(Object modifier, float dp) {
        return ViewModifier.on(modifier, "size", null, dp);
    }

    public static ComposableFunction1 size(Object modifier, float width, float height) {
        return ViewModifier.on(modifier, "size", null, width, height);
    }

    /** The same padding on every side. */
    public static ComposableFunction1 padding(Object modifier, float dp) {
        return ViewModifier.on(modifier, "padding", null, dp, dp, dp, dp);
    }

    /** Padding on each side (start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static ComposableFunction1 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewModifier.on(modifier, "padding", null, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** Horizontal padding on both sides. */
    public static ComposableFunction1 paddingHorizontal(Object modifier, float dp) {
        return padding(modifier, dp, 0, dp, 0, 0);
    }

    public static ComposableFunction1 horizontalPadding(Object modifier, float dp) {
        return paddingHorizontal(modifier, dp);
    }

    public static ComposableFunction1 fill(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxSize() as a value (fillSize), and fillMaxSize(fraction) on a modifier (fillFraction). */
    public static final FillModifier fillSize = new FillModifier();

    public static ComposableFunction1 fillFraction(Object modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static ComposableFunction1 padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom) without a defaults mask. */
    public static ComposableFunction1 padding(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ComposableFunction1 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, (defaults & 1) * 5 | (defaults & 2) * 5);
    }
}
