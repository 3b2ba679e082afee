/*
 * Kotlin one-argument function that takes a ChatUiState and returns a copy refreshed from the held
 * LocalQwenModelDownloadState. The copy gets a config status merged from the old status and the
 * download state, plus a download summary derived from the same state. The id chosen at
 * construction picks a branch, and both branches compute the same copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigUpdater implements Function1 {
    public final int id;
    public final LocalQwenModelDownloadState config;

    public ConfigUpdater(LocalQwenModelDownloadState localQwenModelDownloadState, int i) {
        this.id = i;
        this.config = localQwenModelDownloadState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        LocalQwenModelDownloadState localQwenModelDownloadState = this.config;
        switch (i) {
            case 0:
                ChatUiState chatUiState = (ChatUiState) obj;
                // The two trailing ints are Kotlin copy$default masks; they tell copy which
                // positional arguments to take from the original state instead of the nulls,
                // falses and zeros passed here.
                return ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, null, null, Analytics.mergeConfigStatus(chatUiState.configStatus, localQwenModelDownloadState), null, null, null, null, null, Analytics.downloadSummary(localQwenModelDownloadState), null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -66561, 4095);
            default:
                ChatUiState chatUiState2 = (ChatUiState) obj;
                return ChatUiState.copy$default(chatUiState2, null, null, null, null, null, null, null, null, null, Analytics.mergeConfigStatus(chatUiState2.configStatus, localQwenModelDownloadState), null, null, null, null, null, Analytics.downloadSummary(localQwenModelDownloadState), null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -66561, 4095);
        }
    }
}
