package unnamed;

/**
 * Stand-in: an image composable (painter, modifier, alignment, content scale, alpha, colour filter, filter quality,
 * layout callbacks) known only from its restart lambda (ImageLayoutContent). Its body is not in the recovered code,
 * and the stand-in composer hands out no restart scopes, so nothing reaches it: it shows nothing.
 */
public final class ImageLayout {
    private ImageLayout() {
    }

    public static void compose(ComposableFunction1 painter, Modifier modifier, TextStyle2 alignment, TextStyle2 contentScale,
            Modifier alpha, ErrorHandler colorFilter, float filterQuality, IntrinsicMeasurable onLayout, LayoutCallback layoutCallback,
            Object composer, int changed, int defaults) {
    }
}
