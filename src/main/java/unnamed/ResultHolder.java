package unnamed;

/**
 * The settings panel's state as SettingsPanelRenderer reads it: the two text fields and the status row of mode 0, the
 * provider and model of mode 1, the switches of mode 2.
 */
public final class ResultHolder {
    public final String readOnlyText;
    public final String secretText;
    public final boolean status;
    public final String statusDetail;
    public final ProviderInfo provider;
    public final String model;
    public final FeatureToggles toggles;

    public ResultHolder(String readOnlyText, String secretText, boolean status, String statusDetail, ProviderInfo provider, String model,
            FeatureToggles toggles) {
        this.readOnlyText = readOnlyText;
        this.secretText = secretText;
        this.status = status;
        this.statusDetail = statusDetail;
        this.provider = provider;
        this.model = model;
        this.toggles = toggles;
    }

    /** The panel's state from the chat state: base URL, API key, model status, provider, model and switches. */
    public static ResultHolder of(ChatUiState state) {
        return new ResultHolder(state.settingsBaseUrl, state.settingsApiKey, state.configStatus.isConfigured(),
                state.configStatus.getLabel(), ProviderType.of(state.settingsProvider), state.settingsModelName,
                new FeatureToggles(state.toolCapabilitySettings));
    }
}
