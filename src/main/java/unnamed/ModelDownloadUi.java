package unnamed;

import java.util.Locale;

/** The settings' local-model card (ModelStatusContent) and its rows. */
public final class ModelDownloadUi {
    private ModelDownloadUi() {
    }

    /** The card: ModelStatusContent's body over the download state, its button running action. */
    public static void ModelStatusCard(LocalQwenDownloadUiState state, StateActionTask action, Object composer, int changed) {
        new ModelStatusContent(state, action).invoke(composer, changed);
    }

    /** A label with its value on one line. */
    public static void StatusRow(String label, String value, Object composer, int changed) {
        SettingsRows.infoRow(label, value, composer, changed);
    }

    /** A byte count in megabytes, one decimal. */
    public static String formatMegabytes(long bytes) {
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
