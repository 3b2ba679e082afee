package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The model status as the local model's download state changes it (Analytics.mergeConfigStatus, ConfigUpdater). */
public class LocalModelStatusTest {
    private static final ConfigStatus CHECKING =
            new ConfigStatus("GLM · qwen", false, "正在检查本地模型", ModelProvider.GLM, "qwen", "");

    @Test
    public void installedModelIsReady() {
        ConfigStatus status = Analytics.mergeConfigStatus(CHECKING,
                new LocalQwenModelDownloadState("qwen", true, false, 1f, 10L, 10L, null));
        assertTrue(status.isConfigured());
        assertEquals("模型已就绪", status.getDetail());
    }

    @Test
    public void missingModelShowsTheDownloadMessage() {
        ConfigStatus status = Analytics.mergeConfigStatus(CHECKING,
                new LocalQwenModelDownloadState("qwen", false, true, 0.5f, 5L, 10L, "downloading"));
        assertFalse(status.isConfigured());
        assertEquals("downloading", status.getDetail());
        LocalQwenDownloadUiState ui = Analytics.downloadSummary(
                new LocalQwenModelDownloadState("qwen", false, true, 0.5f, 5L, 10L, "downloading"));
        assertTrue(ui.isDownloading);
        assertFalse(ui.isChecking);
        assertEquals(5L, ui.downloadedBytes);
    }

    @Test
    public void otherModelKeepsItsStatus() {
        assertSame(CHECKING, Analytics.mergeConfigStatus(CHECKING,
                new LocalQwenModelDownloadState("other", true, false, 1f, 10L, 10L, null)));
    }
}
