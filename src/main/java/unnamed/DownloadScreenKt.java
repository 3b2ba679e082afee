/*
 * Composes a text field from the screen's arguments inside one restartable group. The arguments'
 * change states are packed into the dirty and dirty1 bit sets, and these decide whether the body
 * runs, which remembered objects are rebuilt and which flags reach TextFieldLayout.compose. The
 * body keeps a field state seeded from modelName, converts the keyboard options into ImeSettings
 * and hands everything to the layout. When the group ends, a restart block that captures the same
 * arguments is registered.
 */
package unnamed;

public abstract class DownloadScreenKt {

    public static final int DEFAULT_VALUE = 0;

    static {
        Comparisons.of(40.0f, 40.0f);
    }

    public static final void DownloadScreen(
            String modelName,
            Callback onDownload,
            ComposableFunction1 content,
            boolean isInstalled,
            boolean isChecking,
            TextStyle2 textStyle,
            KeyboardSettings keyboardOptions,
            Executor2 executor,
            boolean enabled,
            int progress,
            int downloadedBytes,
            Strategy strategy,
            Callback onCancel,
            ErrorHandler2 errorHandler,
            Canvas2 canvas,
            DecorationContent coroutineContext,
            UiComposer composer,
            int changed) {
        Callback resolvedOnCancel;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This group is closed by endRestartGroup below, and both branches reach that call, so the
        // pair stays balanced whether the body runs or is skipped.
        composerImpl.startRestartGroup(2026950908);

        // Bit flags recording which arguments changed since the previous composition
        int dirty = changed;
        // Each argument owns a three-bit slot in which the higher value means changed and the
        // lower means unchanged. For modelName, a change sets 4 and no change sets 2, so the later
        // test (dirty & 14) == 4 reads as changed.
        dirty |= (composerImpl.changed(modelName) ? 4 : 2);
        dirty |= (composerImpl.changedInstance(onDownload) ? 32 : 16);
        dirty |= (composerImpl.changed(content) ? 256 : 128);
        dirty |= (composerImpl.changedBoolean(isInstalled) ? 2048 : 1024);
        dirty |= (composerImpl.changedBoolean(isChecking) ? 16384 : 8192);
        dirty |= (composerImpl.changed(textStyle) ? 131072 : 65536);
        dirty |= (composerImpl.changed(keyboardOptions) ? 1048576 : 524288);
        dirty |= (composerImpl.changed(executor) ? 8388608 : 4194304);
        dirty |= (composerImpl.changedBoolean(enabled) ? 67108864 : 33554432);
        dirty |= (composerImpl.changedInt(progress) ? 536870912 : 268435456);

        // The fixed 0x180 and 0x30000 fill the slots at the positions of onCancel and
        // coroutineContext, and neither argument is compared.
        int dirty1 = 0x30000;
        dirty1 |= (composerImpl.changedInt(downloadedBytes) ? 4 : 2);
        dirty1 |= (composerImpl.changed(strategy) ? 32 : 16);
        dirty1 |= 0x180;
        dirty1 |= (composerImpl.changed(errorHandler) ? 2048 : 1024);
        dirty1 |= (composerImpl.changed(canvas) ? 16384 : 8192);

        // The body runs when shouldExecute agrees, given the low dirty bit and whether either
        // masked set differs from its unchanged pattern. Otherwise the previous output is kept and
        // onCancel is passed through.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            composerImpl.startDefaults();

            ComposerEmpty empty = ComposerSentinels.EMPTY;

            // The defaults group is skipped, and the given onCancel kept, only when the caller's
            // bit 1 is set and the defaults are still valid. Otherwise onCancel resolves to a
            // DispatchFunction2(27) that is created once and then read back from its slot.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedOnCancel = onCancel;
            } else {
                Object remembered = composerImpl.rememberedValue();
                UiComposer.Companion.getClass();
                // A slot that still holds the EMPTY sentinel has never been filled, so the value
                // is created and stored here.
                if (remembered == empty) {
                    remembered = new DispatchFunction2(27);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnCancel = (Callback) remembered;
            }
            composerImpl.endDefaults();

            OpaqueKey key = CompositionKeys.DEFAULT_KEY;
            Object rememberedState = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            if (rememberedState == empty) {
                // The state is seeded from modelName only when its slot is first filled, and later
                // names do not reset it.
                rememberedState = StateFactory.newState(new ChatEvent(0L, 6, modelName));
                composerImpl.updateRememberedValue(rememberedState);
            }
            ValueProvider stateHolder = (MutableStateFlag) rememberedState;
            ChatEvent value = (ChatEvent) stateHolder.getValue();
            long selection = value.selection;
            ModelUtils composition = value.composition;
            AnnotatedText text = new AnnotatedText(modelName);
            // The text comes from the current modelName, while the selection and composition come
            // from the state, so a new name replaces the text but keeps the selection.
            ChatEvent fieldValue = new ChatEvent(text, selection, composition);

            boolean fieldValueChanged = composerImpl.changed(fieldValue);
            Object syncEffect = composerImpl.rememberedValue();
            // A new ValueSyncAction is remembered whenever the field value differs from the one on
            // the last pass.
            if (fieldValueChanged || syncEffect == empty) {
                syncEffect = new ValueSyncAction(fieldValue, 7, stateHolder);
                composerImpl.updateRememberedValue(syncEffect);
            }
            NumberParser.sideEffect((Thunk) syncEffect, composerImpl);

            // When the modelName slot reads 4 (changed), the text state is recreated from the new
            // name. When it reads 2, the remembered state is kept.
            int modelNameChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedText = composerImpl.rememberedValue();
            if (modelNameChanged != 0 || rememberedText == empty) {
                rememberedText = StateFactory.newState(modelName);
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableStateFlag textState = (MutableStateFlag) rememberedText;

            keyboardOptions.getClass();
            Object imeCompanion = ImeSettings.Companion;

            int capitalizationRaw = keyboardOptions.capitalization;
            CapitalizationMode capitalization = new CapitalizationMode(capitalizationRaw);
            CapitalizationMode.Companion.getClass();
            int capitalizationValue = 0;
            // A raw capitalization of -1 means unset and becomes 0, and any other raw value passes
            // through unchanged. In the same way, a null autoCorrect becomes true, a keyboard type
            // of 0 becomes 1 and an IME action of -1 becomes 1.
            if (capitalizationRaw == -1) capitalization = null;
            if (capitalization != null) {
                capitalizationValue = capitalization.value;
            }
            Boolean autoCorrectFlag = keyboardOptions.autoCorrect;
            boolean autoCorrect = autoCorrectFlag != null ? autoCorrectFlag.booleanValue() : true;
            int keyboardTypeRaw = keyboardOptions.keyboardType;
            KeyboardKind keyboardType = new KeyboardKind(keyboardTypeRaw);
            KeyboardKind.Companion.getClass();
            if (keyboardTypeRaw == 0) keyboardType = null;
            int keyboardTypeValue = 1;
            if (keyboardType != null) keyboardTypeValue = keyboardType.value;
            int imeActionRaw = keyboardOptions.imeAction;
            ImeActionKind imeAction = new ImeActionKind(imeActionRaw);
            ImeActionKind.Companion.getClass();
            if (imeActionRaw == -1) imeAction = null;
            int imeActionValue = 1;
            if (imeAction != null) imeActionValue = imeAction.value;

            PlatformImeSettings.Companion.getClass();
            PlatformImeSettings platformSettings = PlatformImeSettings.DEFAULT;

            ImeSettings imeSettings = new ImeSettings(enabled, capitalizationValue, autoCorrect, keyboardTypeValue, imeActionValue, platformSettings);

            // When enabled is true, isDownloadCompleted is false and both line counts are 1. When
            // enabled is false, progress and downloadedBytes become the counts: with progress 5
            // and downloadedBytes 1, compose receives 5 and then 1.
            boolean isDownloadCompleted = !enabled;
            int minLines = enabled ? 1 : downloadedBytes;
            int maxLines = enabled ? 1 : progress;

            // The callback is rebuilt when the text state changed or when onDownload's slot reads
            // 32 (a different instance).
            boolean callbackChanged = composerImpl.changed(textState) | ((dirty & 112) != 32 ? false : true);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new TextValueCallback(onDownload, stateHolder, textState, 0);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Callback valueCallback = (Callback) rememberedCallback;

            // The slots are repacked into compose's parameter order. For example, textStyle's slot
            // at 0x70000 in dirty shifts right by 6 to 0x1c00, and strategy's slot at 0x70 in
            // dirty1 shifts left by 9 to 0xe000.
            int shiftedDirty1 = dirty1 << 9;
            int flags = dirty & 0x380 | dirty >> 6 & 0x1c00 | shiftedDirty1 & 0xe000 | 0x30000
                    | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000;
            // Executor's slot moves from 0x1c00000 to 0x380, and isInstalled and isChecking keep
            // their positions.
            int flags1 = dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000;

            TextFieldLayout.compose(
                    fieldValue,
                    valueCallback,
                    content,
                    textStyle,
                    strategy,
                    resolvedOnCancel,
                    errorHandler,
                    canvas,
                    isDownloadCompleted,
                    maxLines,
                    minLines,
                    imeSettings,
                    executor,
                    isInstalled,
                    isChecking,
                    coroutineContext,
                    composerImpl,
                    flags,
                    flags1
            );
        } else {
            composerImpl.skipToGroupEnd();
            resolvedOnCancel = onCancel;
        }

        // A non-null scope gets an AgentStepInvoker that carries resolvedOnCancel and the caller's
        // original changed flags, not the computed dirty bits.
        ListenerHost scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AgentStepInvoker(
                    modelName,
                    onDownload,
                    content,
                    isInstalled,
                    isChecking,
                    textStyle,
                    keyboardOptions,
                    executor,
                    enabled,
                    progress,
                    downloadedBytes,
                    strategy,
                    resolvedOnCancel,
                    errorHandler,
                    canvas,
                    coroutineContext,
                    changed
            );
        }
    }
}
