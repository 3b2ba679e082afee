package unnamed;

/**
 * Stand-in, two library helpers called under this one invented name: Room's SQLiteStatementUtil column lookups and androidx.compose.runtime's updateChangedFlags. The stand-in composer never
 * skips (ComposerImpl.shouldExecute is always true), so the changed flags pass through unchanged.
 */
public final class ColumnIndexes {
    private ColumnIndexes() {}

    public static int getColumnIndex(QueryStatement statement, String name) {
        return CursorUtils.columnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(QueryStatement statement, String name) {
        int index = CursorUtils.columnIndex(statement, name);
        if (index >= 0) return index;
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /** Room's getColumnIndexOrThrow for a statement named by its androidx type. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow((QueryStatement) statement, name);
    }

    /** Room's getColumnIndexOrThrow under the name indexOf. */
    public static int indexOf(QueryStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /**
     * material3's OutlinedTextField as SettingsPanelRenderer calls it (22 arguments); see ComposeViews.outlinedTextField.
     * An enabled left at its default (bit 3 of defaults) is true.
     */
    public static android.widget.EditText TextInputField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        return ComposeViews.outlinedTextField(value, onValueChange, modifier, enabled || ComposeViews.isDefault(defaults, 3), readOnly, label, placeholder, leadingIcon,
                trailingIcon, visualTransformation, composer);
    }

    /** OutlinedTextField under this name (ConfigScreenContent), the same call as TextInputField. */
    public static android.widget.EditText outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        return TextInputField(value, onValueChange, modifier, enabled || ComposeViews.isDefault(defaults, 3), readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, defaults);
    }

    /** The app's section list composable as its restart lambda (ContentLambda case 8) calls it; its body is not in the recovered code. */
    public static void sectionList(SectionHeader header, java.util.List items, String title, Object composer, int changed) {
    }

    /** Compose's updateChangedFlags under the name DreamLoopCard's restart lambda calls it by. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name TextLambda calls it by. */
    public static int columnIndex(int flags) {
        return updateChangedFlags(flags);
    }

    /** The app's list composables as ListVisitor (mode 0, other modes) calls them; their bodies are not in the recovered code. */
    public static void listContent(java.util.List items, ComposableFunction1 handler, UiComposer composer, int changed) {
    }

    public static void listLayout(java.util.List items, ComposableFunction1 handler, UiComposer composer, int changed) {
    }

    /** A suspend call of block a (a suspend lambda) on receiver b, its frame RunSuspendedContinuation; on resume it gives back the result. */
    @SuppressWarnings("unchecked")
    public static Object runSuspended(Object a, Object b, kotlin.coroutines.Continuation<Object> continuation) {
        RunSuspendedContinuation frame;
        if (continuation instanceof RunSuspendedContinuation && (((RunSuspendedContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (RunSuspendedContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new RunSuspendedContinuation(continuation);
        }
        if (frame.flags == 1) {
            kotlin.ResultKt.throwOnFailure(frame.scope);
            return frame.scope;
        }
        frame.flags = 1;
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) a).invoke(b, frame);
    }
}
