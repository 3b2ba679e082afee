package unnamed;

/**
 * Static helpers the app calls under this invented name; here Room's SQLiteConnectionUtil.getTotalChangedRows,
 * lifecycle's view model creation by constructor, Compose's Spacer (spacer, add: see SpacerWidget) and the
 * material-icons getter Icons.Filled.VisibilityOff (a placeholder vector).
 */
public final class KeywordMatcher {
    /** The companion the font resolver reads before taking the cache lock. */
    public static final Object Companion = new Object();
    private KeywordMatcher() {}

    /** The number of rows the last statement on the connection changed (SQLite's changes()). */
    public static int getTotalChangedRows(QueryConnection connection) {
        return (int) connection.longForQuery("SELECT changes()");
    }

    /** A view model made by its no-argument constructor (lifecycle's JvmViewModelProviders.createViewModel). */
    public static CloseableStore newInstance(Class modelClass) {
        try {
            return (CloseableStore) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static android.view.View spacer(Object composer, Object modifier) {
        return ComposeViews.spacer(composer, modifier);
    }

    public static android.view.View add(Object composer, Object modifier) {
        return ComposeViews.spacer(composer, modifier);
    }

    private static ImageVector visibilityOff;

    public static ImageVector hideIcon() {
        if (visibilityOff == null) visibilityOff = ImageVector.placeholder("Filled.VisibilityOff");
        return visibilityOff;
    }

    /** Ktor's StringValues.forEach: body gets each name with its values. */
    public static void register(Attributes values, hg2 body) {
        for (Object entry : values.keys()) {
            body.invoke(((java.util.Map.Entry) entry).getKey(), ((java.util.Map.Entry) entry).getValue());
        }
    }

    /** Compose text's Color.modulate(alpha): the color with its alpha multiplied by alpha (unchanged for NaN or 1 and above). */
    public static long applyAlpha(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : fr0.b((color >>> 56) / 255.0f * alpha, color);
    }
}
