package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in under the name LayoutHelpers: Compose's Modifier.padding(all), and the app's section composable and route
 * card button labels that R8 put beside it (their bodies and texts are not in the recovered code: the section shows
 * its content, the labels a plain text).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final Function3<Object, Object, Object, Object> firstButtonLabel = Buttons.label("打开地图");
    public static final Function3<Object, Object, Object, Object> secondButtonLabel = Buttons.label("导航");

    public static ComposableFunction1 padding(Object modifier, float all) {
        return ViewModifier.on(modifier, "padding", null, all, all, all, all);
    }

    public static void section(ComposableFunction1 modifier, SectionState state, ComposableContent content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
