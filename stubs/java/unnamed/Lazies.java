package unnamed;

/** Stand-in: kotlin.LazyKt under another name of the recovered code; see LazyFactory. */
public class Lazies extends LazyFactory {

    /** staticCompositionLocalOf(defaultFactory) whose local its caller keeps nowhere (MaterialTheme's class init). */
    public static ThemeLocalKey preload(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new ThemeLocalKey(defaultFactory);
    }
}
