package unnamed;

/**
 * The settings list's fixed items as composable singletons: the section headers (intro, provider, settings, details,
 * extra), a spacer and the end item. The headers' and end item's bodies are not in the recovered code, so they show
 * nothing; the spacer is an empty view.
 */
public final class OptionsLayout {
    private OptionsLayout() {
    }

    private static ComposableLambdaImpl item(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        return new ComposableLambdaImpl(-1, body);
    }

    private static final kotlin.jvm.functions.Function2<Object, Object, Object> NOTHING = (composer, changed) -> UnitValue.INSTANCE;

    public static final ComposableLambdaImpl introItem = item(NOTHING);
    public static final ComposableLambdaImpl providerItem = item(NOTHING);
    public static final ComposableLambdaImpl settingsItem = item(NOTHING);
    public static final ComposableLambdaImpl detailsItem = item(NOTHING);
    public static final ComposableLambdaImpl extraItem = item(NOTHING);
    public static final ComposableLambdaImpl endItem = item(NOTHING);
    public static final ComposableLambdaImpl spacerItem = item((composer, changed) -> {
        ComposeViews.spacer(composer, ComposableFunction1.Companion);
        return UnitValue.INSTANCE;
    });
}
