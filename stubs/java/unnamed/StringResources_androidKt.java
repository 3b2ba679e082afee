package unnamed;

/** Stand-in: Compose ui's stringResource(id) (androidx.compose.ui.res, an AAR): the string of the composer's context. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Object composer) {
        return ((ComposerImpl) composer).context.getString(id);
    }
}
