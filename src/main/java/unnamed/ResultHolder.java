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

    /**
     * The panel's state from the chat state: the base URL (mode 0's read-only field shows the stored one the model status
     * was read with, else the form's: the provider's default), the API key as typed, the model status, provider, model and
     * switches.
     */
    public static ResultHolder of(ChatUiState state) {
        String baseUrl = state.configStatus.getBaseUrl();
        return new ResultHolder(baseUrl.isEmpty() ? state.settingsBaseUrl : baseUrl, state.settingsApiKey, state.configStatus.isConfigured(),
                state.configStatus.getLabel(), ProviderType.of(state.settingsProvider), state.settingsModelName,
                new FeatureToggles(state.toolCapabilitySettings));
    }
}
