package unnamed;

/**
 * Stand-in: Composer.materializeModifier under the name ComposeUtil.materialize (the modifier itself, see
 * ComposedModifier), and two composable singletons of the conversation row: the icon of its delete button (a close
 * icon, LayoutDispatcher case 7) and the label of the current conversation's marker (当前, LayoutDispatcher case 10).
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static final ComposableLambdaImpl iconButtonContent = new ComposableLambdaImpl(-1, new LayoutDispatcher(7));
    public static final ComposableLambdaImpl selectedMarkerContent = new ComposableLambdaImpl(-1, new LayoutDispatcher(10));
}
