/*
 * Compose content lambda for a model download status card, with two behaviors picked by kind. Kind
 * 0 draws the card body: a padded column with the model name, a status row, a progress bar and
 * byte counts while downloading, a spinner row while checking, optional message and error text,
 * and an action button. Kind 1 draws nothing itself and calls ModelDownloadUi.ModelStatusCard with
 * the same state and action. Each optional part sits in its own replace group, so both branches of
 * a condition take up a slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind is set only by the constructor used: the two-argument one gives 0 and the three-argument
 * one gives 1.
 */
public final class ModelStatusContent implements ComposableFunction {
    public final int kind;
    public final LocalQwenDownloadUiState state;
    public final StateActionTask modifier;

    /**
     * Creates the kind 0 lambda that renders the card body.
     */
    public ModelStatusContent(LocalQwenDownloadUiState localQwenDownloadUiState, StateActionTask modifier) {
        this.kind = 0;
        this.state = localQwenDownloadUiState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final int n = this.kind;
        final Unit unit = Unit.INSTANCE;
        final LocalQwenDownloadUiState state = this.state;
        switch (n) {
            case 0: {
                final Composer composer = (Composer) object;
                final int intValue = (Integer) object2;
                // The low bits of the changed mask: the pattern 2 means the inputs are unchanged,
                // so the body can be skipped if the composer allows it.
                final boolean dirty = (intValue & 0x3) != 0x2;
                final int forceFlag = intValue & 0x1;
                final Composer2 composer2 = (Composer2) composer;
                // If shouldExecute returns false, the whole body is skipped through skipToGroupEnd
                // in the else branch, and the earlier output stays in place.
                if (composer2.shouldExecute(forceFlag, dirty)) {
                    final RuntimeMarker defaultColor = ColorAnimationDefaults.DEFAULT_MARKER;
                    final IdentityModifier modifierCompanion = ComposableFunction1.Companion;
                    final ComposableFunction1 padded = PaddingModifiers.padding(modifierCompanion, 12.0f);
                    // Children of the column are spaced 10.0f apart, inside the 12.0f padding set
                    // up just above.
                    final SpacedArrangement columnArrangement = new SpacedArrangement(10.0f, new ConstraintSpec(1));
                    final ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnArrangement, Alignments.COLUMN_ALIGNMENT, composer2, 6);
                    final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    final TrieMapBuilder localMap = composer2.currentLocalMap();
                    final ComposableFunction1 materialized = ComposedModifiers.materialize(composer2, padded);
                    final Settings2 nodeFactory = ThemeDefaults.shapeStyle;
                    // A reusable node is created on first insertion and reused on recomposition.
                    // Its setters must run in this order: layout policy, local map, key hash,
                    // key-hash action, then the modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    final NodeSetter setPolicy = ThemeDefaults.tertiaryButtonStyle;
                    NodeUpdater.set(composer2, setPolicy, columnPolicy);
                    final NodeSetter setLocals = ThemeDefaults.secondaryButtonStyle;
                    NodeUpdater.set(composer2, setLocals, localMap);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = ThemeDefaults.ghostButtonStyle;
                    NodeUpdater.set(composer2, setKeyHash, keyHash);
                    final Spec keyHashAction = ThemeDefaults.dividerStyle;
                    NodeUpdater.applyAction(composer2, keyHashAction);
                    final NodeSetter setModifier = ThemeDefaults.primaryButtonStyle;
                    NodeUpdater.set(composer2, setModifier, materialized);
                    final String title = state.modelName;
                    final String error = state.error;
                    final boolean checking = state.isChecking;
                    final boolean downloading = state.isDownloading;
                    final TextStyle2 titleStyle = AppTheme.typography(composer2).titleSmall;
                    final FontWeight weight = FontWeight.medium;
                    TextComposables.text(title, null, AppTheme.colors(composer2).onSurface, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131002);
                    // The status text is chosen in order: checking first, then downloading, then
                    // installed, then error, then a not-installed default. A download in progress
                    // therefore hides the installed and error states. Progress is clamped to 0..1
                    // and cut to an int percent, so 0.456 shows 45%, and 1.7 shows 100%.
                    ModelDownloadUi.StatusRow("\u72b6\u6001",
                            checking ? "\u6b63\u5728\u68c0\u67e5"
                            : downloading ? "\u4e0b\u8f7d\u4e2d ".concat((int) (NumberUtils.coerceIn(state.progress, 0.0f, 1.0f) * 100.0f) + "%")
                            : state.isInstalled ? "\u5df2\u5b89\u88c5"
                            : error != null ? "\u4e0b\u8f7d\u5931\u8d25" : "\u672a\u5b89\u88c5", composer2, 6);
                    // Both branches open a group (with different keys) even when empty, so the
                    // groups that follow keep the same slot positions whether or not the progress
                    // part is shown.
                    if (downloading) {
                        composer2.startReplaceGroup(1012533773);
                        final boolean stateChanged = composer2.changed(state);
                        Object progressProvider = composer2.rememberedValue();
                        // The progress lambda is rebuilt only when the state object changed or the
                        // slot still holds the empty marker; otherwise the remembered instance is
                        // reused.
                        if (stateChanged || progressProvider == EmptySlot.marker) {
                            progressProvider = new StateLambda(21, state);
                            composer2.updateRememberedValue(progressProvider);
                        }
                        ProgressIndicators.linearProgress((Function0) progressProvider, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48);
                        final long downloadedBytes = state.downloadedBytes;
                        final Number totalBytes = state.totalBytes;
                        final String sizeText;
                        // With a known total the text reads downloaded / total in megabytes;
                        // without one, only the downloaded amount is shown.
                        if (totalBytes != null) {
                            final long total = totalBytes.longValue();
                            sizeText = ReflectionHelper.concat(ModelDownloadUi.formatMegabytes(downloadedBytes), " / ", ModelDownloadUi.formatMegabytes(total));
                        }
                        else {
                            sizeText = ModelDownloadUi.formatMegabytes(downloadedBytes);
                        }
                        final TextStyle2 sizeStyle = AppTheme.typography(composer2).bodySmall;
                        TextComposables.text(sizeText, null, AppTheme.colors(composer2).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(1012971028);
                        composer2.endGroup(false);
                    }
                    if (checking) {
                        composer2.startReplaceGroup(1013025588);
                        // The checking row follows the same create-or-reuse node and setter order
                        // as the column, with 8.0f spacing between the spinner and the label.
                        final RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0f, new ConstraintSpec(1)), Alignments.ROW_ALIGNMENT, composer2, 54);
                        final int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        final TrieMapBuilder localMap2 = composer2.currentLocalMap();
                        final ComposableFunction1 materialized2 = ComposedModifiers.materialize(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        }
                        else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, setPolicy, rowPolicy);
                        NodeUpdater.set(composer2, setLocals, localMap2);
                        JsonHelpers.setCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2, keyHashAction);
                        NodeUpdater.set(composer2, setModifier, materialized2);
                        JsonParser.drawLoadingIndicator(PaddingModifiers.size(modifierCompanion, 16.0f), AppTheme.colors(composer2).primary, 0L, 0.0f, composer2, 6, 28);
                        final TextStyle2 checkingStyle = AppTheme.typography(composer2).bodySmall;
                        TextComposables.text("\u6b63\u5728\u786e\u8ba4\u6a21\u578b\u6587\u4ef6\u5b8c\u6574\u6027", null, AppTheme.colors(composer2).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, checkingStyle, composer2, 6, 0, 131066);
                        // The first endGroup(true) closes the row node and the second closes the
                        // replace group opened for checking.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(1013640628);
                        composer2.endGroup(false);
                    }
                    String message = state.message;
                    // A blank message is dropped, and while downloading the message is hidden even
                    // when set, because the byte count already shows the progress.
                    if (message == null || StringUtils.isBlank(message) || downloading) {
                        message = null;
                    }
                    if (message == null) {
                        composer2.startReplaceGroup(1013726993);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(1013726994);
                        final TextStyle2 messageStyle = AppTheme.typography(composer2).bodySmall;
                        TextComposables.text(message, null, AppTheme.colors(composer2).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    // The error text is drawn in the theme's error color whenever error is
                    // non-null, alongside the status row's failure label.
                    if (error == null) {
                        composer2.startReplaceGroup(1013976636);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(1013976637);
                        final TextStyle2 errorStyle = AppTheme.typography(composer2).bodySmall;
                        TextComposables.text(error, null, AppTheme.colors(composer2).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    // The button is disabled while a download or a check is running, so the action
                    // given as modifier cannot start during either.
                    final boolean enabled = !downloading && !checking;
                    final ComposableLambdaImpl buttonContent = Equality.rememberLambda(1176513886, new StateContentLambda(8, state), composer2);
                    ButtonLib.button(this.modifier, null, enabled, null, null, null, null, null, buttonContent, composer2, 805306368, 506);
                    // Closes the column node that startReusableNode opened near the top.
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                final StateActionTask stateActionTask = this.modifier;
                // RegexHelpers.modified(1) gives the changed mask passed down with the forwarded
                // call.
                final int modified = RegexHelpers.modified(1);
                ModelDownloadUi.ModelStatusCard(state, stateActionTask, composer, modified);
                return unit;
            }
        }
    }

    /**
     * Creates the kind 1 lambda that forwards to ModelStatusCard.
     */
    public ModelStatusContent(LocalQwenDownloadUiState localQwenDownloadUiState, StateActionTask modifier, int variant) {
        this.kind = 1;
        this.state = localQwenDownloadUiState;
        this.modifier = modifier;
    }
}
