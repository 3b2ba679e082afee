/*
 * Renders one of three sections of a settings panel as a composable three-argument function,
 * picked by the variant fixed at construction. The sections are a provider heading with a row of
 * provider chips and the provider's description, a name text field, or an API key text field. Each
 * branch casts its arguments to scope, composer and change bits, asks composerImpl.O whether to
 * emit, and otherwise calls skipToGroupEnd. The text fields read their current value from
 * ChatUiState and send edits to AgentContext2 through a function reference kept in the composer's
 * remembered slot, so the same reference is reused while viewModel is unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsPanelLambda implements Function3 {
    /**
     * Set once: the three-argument constructor always uses 0, the four-argument one takes any int,
     * and every value other than 0 and 1 selects the API key field.
     */
    public final int variant;
    public final ChatUiState state;
    public final AgentContext2 viewModel;
    public final McpProvider provider;

    public SettingsPanelLambda(McpProvider provider, ChatUiState state, AgentContext2 viewModel) {
        variant = 0;
        this.provider = provider;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        McpProvider provider = this.provider;
        ChatUiState state = this.state;
        // Never changed, so the default branch computes shouldRun exactly as the other two do.
        boolean defaultFlag = false;
        // 0: provider picker, 1: settings name field, other: API key field
        switch (variant) {
            case 0:
                {
                    DualSlot scope = (DualSlot) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass only forces a NullPointerException on a null scope; the scope is
                    // not otherwise used.
                    scope.getClass();
                    // shouldRun is false only when bits 0x11 of changed equal exactly 16: changed
                    // 16 gives false, while 17 or 0 give true; the low bit goes to O separately as
                    // flags.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.O(flags, shouldRun)) {
                        RuntimeMarker marker = ColorAnimationDefaults.DEFAULT_MARKER;
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Styles come from the typography composition local: sectionTitle for this
                        // heading, helperText for the description below.
                        TextStyleSpec titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).sectionTitle;
                        FontWeightSpec.Companion.getClass();
                        TextComponents.text("\u670d\u52a1\u5546", null, 0L, 0L, FontWeightSpec.LABEL_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 1572870, 0, 131006);
                        ModifierCompanion modifier = UiModifier.Companion;
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                        // The chips sit in a full-width flow row given two SpacedArrangement
                        // values of 8. Their content is supplied by ProviderChipsLambda with state
                        // and viewModel, wrapped by rememberLambda.
                        FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), new SpacedArrangement(8.0F, new AlignmentOption(1)),
                                new SpacedArrangement(8.0F, new AlignmentOption(1)), null, 0, 0,
                                Equality.rememberLambda(-2018625586, new ProviderChipsLambda(0, state, this.viewModel), composerImpl),
                                composerImpl, 1573302, 56);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                        // The description follows a 4-unit spacer and is drawn in the mutedText
                        // colour from the colour-scheme local.
                        String description = provider.description();
                        TextStyleSpec helperStyle = ((AppTypography) composerImpl.consume(typographyLocal)).helperText;
                        TextComponents.text(description, null, ((ColorPalette) composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME)).mutedText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, helperStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DualSlot scope = (DualSlot) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.O(flags, shouldRun)) {
                        RuntimeMarker marker = ColorAnimationDefaults.DEFAULT_MARKER;
                        Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
                        String name = state.mcpSettingsName;
                        AgentContext2 viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.changed(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        // A new setter is built only when viewModel changed or the slot still
                        // holds the empty marker. Otherwise the break keeps the stored one, so the
                        // text field is not handed a fresh function on every run.
                        rememberNameSetter: {
                            if (!viewModelChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break rememberNameSetter;
                                }
                            }
                            // The reference is bound to viewModel and targets
                            // updateMcpSettingsName(String), so each edit in the field is passed
                            // to that method.
                            remembered = new DispatchFunction(1, viewModel, AgentContext2.class, "updateMcpSettingsName",
                                    "updateMcpSettingsName(Ljava/lang/String;)V", 0, 0, 8);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        FunctionRef nameSetter = (FunctionRef) remembered;
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F);
                        // The field shows state.mcpSettingsName across the full width and is given
                        // NAME_LABEL and a ProviderTextLambda of variant 0 built from provider.
                        TextFields.outlinedTextField(name, (Function1) nameSetter, fullWidth, false, false, null,
                                SettingsPanelSingletons.NAME_LABEL,
                                Equality.rememberLambda(1346985497, new ProviderTextLambda(provider, 0), composerImpl), null,
                                null, null, null, null, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DualSlot scope = (DualSlot) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.O(flags, shouldRun)) {
                        RuntimeMarker marker = ColorAnimationDefaults.DEFAULT_MARKER;
                        String apiKey = state.mcpSettingsApiKey;
                        AgentContext2 viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.changed(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        // Same reuse rule as the name setter, here for a reference to
                        // updateMcpSettingsApiKey.
                        rememberApiKeySetter: {
                            if (!viewModelChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break rememberApiKeySetter;
                                }
                            }
                            DispatchFunction reference = new DispatchFunction(1, viewModel, AgentContext2.class, "updateMcpSettingsApiKey",
                                    "updateMcpSettingsApiKey(Ljava/lang/String;)V", 0, 0, 9);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        FunctionRef apiKeySetter = (FunctionRef) remembered;
                        // the key is shown in clear text only when marked visible
                        TextMask mask;
                        if (state.mcpSettingsKeyVisible) {
                            TextMask.Companion.getClass();
                            mask = TextMasks.NONE;
                        } else {
                            // A new PasswordMask is created on every run that hides the key.
                            mask = new PasswordMask();
                        }
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F);
                        // The key field shows state.mcpSettingsApiKey and is masked as chosen
                        // above. It also gets two ProviderTextLambda texts of variants 2 and 3 and
                        // an ApiKeyIconLambda built from state and viewModel.
                        TextFields.outlinedTextField(apiKey, (Function1) apiKeySetter, fullWidth, false, false, null,
                                Equality.rememberLambda(1382735006, new ProviderTextLambda(provider, 2), composerImpl),
                                Equality.rememberLambda(1375354685, new ProviderTextLambda(provider, 3), composerImpl), null,
                                Equality.rememberLambda(1360594043, new ApiKeyIconLambda(1, state, viewModel), composerImpl), mask,
                                null, null, true, 0, 0, null, null, composerImpl, 819462528, 12582912, 8240440);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Explicit-variant constructor; its parameter order differs from the other constructor's, with
     * state and viewModel before provider.
     */
    public SettingsPanelLambda(ChatUiState state, AgentContext2 viewModel, McpProvider provider, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.provider = provider;
    }
}
