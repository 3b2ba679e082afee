package unnamed;

/**
 * Compose helpers R8 moved under the name LayoutSupport: materializeModifier (the stand-in's modifiers need none, so it
 * is the modifier itself), onGloballyPositioned-like observe (the stand-in reports no layout, so the modifier is kept),
 * and entryActions, a composable of the app whose body is not in the recovered code (only its restart lambda,
 * HealthScreenLambda case 3, names it; nothing reaches it).
 */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return modifier instanceof ComposableFunction1 ? (ComposableFunction1) modifier : IdentityModifier.INSTANCE;
    }

    public static UiModifier observe(Object modifier, Object callback) {
        return materialize(null, modifier);
    }

    public static void entryActions(EntryModel model, Object onFirst, Object onSecond, Object onThird, Object composer, int changed) {
    }
}
