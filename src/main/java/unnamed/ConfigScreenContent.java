/*
 * Renders one of four parts of a settings screen, chosen by index: a list of provider choices, a
 * URL text field, an auth token field, or a connectivity-check button. Each branch reads display
 * values from the ChatUiState and sends user actions to the AgentContext2 through remembered
 * callbacks bound to it. Every branch takes the composer from the second argument and flags from
 * the third, then either draws its content or skips to the end of its group. Callbacks are rebuilt
 * only when the composer reports a changed view model or finds an empty slot, so they keep their
 * identity across recompositions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ConfigScreenContent implements ErrorHandler {

    /**
     * Selects the branch: 0, 1 and 2 have their own cases, and any other value draws the
     * connectivity button.
     */
    public final int index;
    public final ChatUiState settings;
    public final AgentContext2 viewModel;

    @Override
    public final Object invoke(final Object obj, final Object obj1, final Object obj2) {
        AgentContext2 viewModel = this.viewModel;
        ChatUiState settings = this.settings;
        EmptyMarker empty = ComposerConstants.EMPTY;
        int i1;
        switch (this.index) {
            case 0: {
                i1 = ((Number) obj2).intValue();
                ((ColumnScope) obj).getClass();
                // The flag test and the lowest flag bit decide through shouldExecute whether this
                // body runs or the composer skips the group; the other branches use the same test.
                boolean z2 = (i1 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) obj1;
                if (composerImpl.shouldExecute(i1 & 1, z2)) {
                    OpaqueKey opaqueKey = ColorKeys.key;
                    for (ProviderOption item : (List<ProviderOption>) ItemsHolder.items) {
                        // An item is shown as selected when its id equals the provider id held in
                        // the settings.
                        boolean z = Objects2.areEqual(item.getId(), settings.mcpSettingsProviderId);
                        boolean changed2 = composerImpl.changedInstance(viewModel) | composerImpl.changed(item);
                        // rememberedValue is read once per item, so each item takes its own slot
                        // in list order; the click action is rebuilt when the view model or that
                        // item changes.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new RegexLambda(viewModel, 0, item);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ChoiceItems.choiceItem(z, (Action) rememberedValue, Objects2.rememberLambda(1271334566, new SwitchedContentLambda(item, 1), composerImpl), null, false, null, null, null, null, composerImpl, 384);
                    }
                    OpaqueKey opaqueKey2 = ColorKeys.key;
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i1 = ((Number) obj2).intValue();
                ((DualSlot) obj).getClass();
                boolean changed2 = (i1 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) obj1;
                if (composerImpl2.shouldExecute(i1 & 1, changed2)) {
                    OpaqueKey opaqueKey3 = ColorKeys.key;
                    String mcpSettingsUrl = settings.mcpSettingsUrl;
                    AgentContext2 viewModel3 = this.viewModel;
                    boolean changed3 = composerImpl2.changedInstance(viewModel3);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        // Typing calls updateMcpSettingsUrl on the view model with the new text;
                        // the method name and JVM signature identify the bound function.
                        DispatchFunction dispatchFunction = new DispatchFunction(1, viewModel3, AgentContext2.class, "updateMcpSettingsUrl", "updateMcpSettingsUrl(Ljava/lang/String;)V", 0, 0, 10);
                        composerImpl2.updateRememberedValue(dispatchFunction);
                        rememberedValue2 = dispatchFunction;
                    }
                    FunctionHandle function = (FunctionHandle) rememberedValue2;
                    Object keyboardCompanion = KeyboardOptions.Companion;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(5, 0, 123);
                    Modifier modifier = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1f);
                    // The field shows the current URL from the settings, fills the width and uses
                    // the URL label and placeholder.
                    ColumnIndexes.outlinedTextField(mcpSettingsUrl, (Callback) function, modifier, false, false, null, SettingsLabels.urlLabel, SettingsLabels.urlPlaceholder, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl2, 14156160, 12779520, 8224568);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i1 = ((Number) obj2).intValue();
                ((DualSlot) obj).getClass();
                boolean changed4 = (i1 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) obj1;
                if (composerImpl3.shouldExecute(i1 & 1, changed4)) {
                    OpaqueKey opaqueKey4 = ColorKeys.key;
                    String mcpSettingsAuthToken = settings.mcpSettingsAuthToken;
                    final AgentContext2 viewModel42 = this.viewModel;
                    boolean changed5 = composerImpl3.changedInstance(viewModel42);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed5 || rememberedValue2 == empty) {
                        DispatchFunction dispatchFunction2 = new DispatchFunction(1, viewModel42, AgentContext2.class, "updateMcpSettingsAuthToken", "updateMcpSettingsAuthToken(Ljava/lang/String;)V", 0, 0, 11);
                        composerImpl3.updateRememberedValue(dispatchFunction2);
                        rememberedValue2 = dispatchFunction2;
                    }
                    FunctionHandle function = (FunctionHandle) rememberedValue2;
                    Strategy transformation;
                    // When the key is marked visible the text is shown as typed; otherwise a
                    // FailureType transformation is used, built anew on each composition because
                    // it is not remembered.
                    if (settings.mcpSettingsKeyVisible) {
                        transformation = StrategyDefaults.NONE;
                    } else {
                        transformation = new FailureType();
                    }
                    Modifier modifier = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1f);
                    // An ApiKeyIconLambda bound to the same settings and view model fills the icon
                    // slot.
                    ColumnIndexes.outlinedTextField(mcpSettingsAuthToken, (Callback) function, modifier, false, false, null, SettingsLabels.tokenLabel, SettingsLabels.tokenPlaceholder, null,
                            Objects2.rememberLambda(2123905531, new ApiKeyIconLambda(0, settings, viewModel42), composerImpl3), transformation, null, null, true, 0, 0, null, null, composerImpl3,
                            819462528, 12582912, 8240440);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                i1 = ((Number) obj2).intValue();
                ((DualSlot) obj).getClass();
                final boolean z3 = (i1 & 17) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) obj1;
                if (composerImpl4.shouldExecute(i1 & 1, z3)) {
                    OpaqueKey opaqueKey6 = ColorKeys.key;
                    // The button is disabled while a connectivity check is running, so it cannot
                    // be pressed again until isCheckingConnectivity clears.
                    boolean enabled = !settings.isCheckingConnectivity;
                    Modifier modifier = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1f);
                    boolean changed6 = composerImpl4.changedInstance(viewModel);
                    Object rememberedValue3 = composerImpl4.rememberedValue();
                    if (changed6 || rememberedValue3 == empty) {
                        // The click runs ChatActionRunnable with code 8 against the view model;
                        // the button's content comes from ActionHandler3 reading the settings.
                        rememberedValue3 = new ChatActionRunnable(viewModel, 8);
                        composerImpl4.updateRememberedValue(rememberedValue3);
                    }
                    ButtonLib.simpleButton((Action) rememberedValue3, modifier, enabled, null, null, null, null, Objects2.rememberLambda(1668093476, new ActionHandler3(settings, 1), composerImpl4), composerImpl4, 805306416, 504);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the branch index, the screen state to read and the view model that receives actions.
     */
    public ConfigScreenContent(int i, ChatUiState chatUiState, AgentContext2 agentContext2) {
        this.index = i;
        this.settings = chatUiState;
        this.viewModel = agentContext2;
    }
}
