package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose modifiers the screens chain (padding, size, fillMaxWidth, weight, clickable …): one
 * element per call, kept in the chain, which ComposeViews.applyModifier reads back onto the View the modifier
 * decorates. Sizes are in dp; a clickable element carries its onClick lambda as action.
 */
public class ViewModifier implements ComposableFunction1 {
    public final String kind;
    public final Object action;
    public final float[] values;

    public ViewModifier(String kind, Object action, float... values) {
        this.kind = kind;
        this.action = action;
        this.values = values;
    }

    /** modifier (any of the code's Modifier names, or null for the empty one) followed by a new element. */
    public static ComposableFunction1 on(Object modifier, String kind, Object action, float... values) {
        ComposableFunction1 base = modifier instanceof ComposableFunction1 ? (ComposableFunction1) modifier : IdentityModifier.INSTANCE;
        return base.then(new ViewModifier(kind, action, values));
    }

    /** The stand-in's elements of a modifier chain, outermost first. */
    public static List<ViewModifier> elements(Object modifier) {
        List<ViewModifier> out = new ArrayList<>();
        if (modifier instanceof ComposableFunction1) {
            ((ComposableFunction1) modifier).fold((SuspendFunction) (acc, element) -> {
                if (element instanceof ViewModifier) out.add((ViewModifier) element);
                return acc;
            }, null);
        }
        return out;
    }

    @Override
    public String toString() {
        return kind;
    }
}
