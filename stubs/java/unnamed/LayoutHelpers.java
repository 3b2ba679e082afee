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

    /**
     * BasicText's measure of its link children (measureWithTextRangeMeasureConstraints): when shouldMeasure gives true,
     * each child measured without bounds (the stand-in keeps no range measure policies), else none.
     */
    public static java.util.List measureChildren(java.util.List measurables, ValueFactory shouldMeasure) {
        java.util.List placeables = new java.util.ArrayList();
        if (Boolean.TRUE.equals(shouldMeasure.get())) {
            for (Object measurable : measurables) {
                placeables.add(((IndexMapper) measurable).toRange(ConstraintsUtils.create(0, 0, 0, 0, 10)));
            }
        }
        return placeables;
    }
}
