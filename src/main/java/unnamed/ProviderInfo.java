package unnamed;

/** The model provider the settings panel's provider chip shows (SettingsPanelRenderer mode 1): its label. */
public final class ProviderInfo {
    public final String label;

    public ProviderInfo(String label) {
        this.label = label;
    }

    /** A provider named by its id and the label it is shown under (LlmModel's "None" placeholder). */
    public ProviderInfo(String id, String display) {
        this(display);
    }
}
