package unnamed;

import com.prirevo.companion.core.local.JniNativeMnnLlmApi;
import com.prirevo.companion.core.local.NativeMnnBridge;

import java.io.File;

/**
 * The on-device model's runtime, one for the app (component graph id 5): the MNN bridge and the model its session
 * holds. The preload at start (LocalModelPreloader) and the chat's local turns (LocalAgentRunner) load through it; a
 * model loads once, and another model replaces it.
 */
public final class StatsAggregationService {
    public final DatabaseHelper files;
    public final NativeMnnBridge bridge = new NativeMnnBridge(new JniNativeMnnLlmApi());
    public String loadedModel;

    public StatsAggregationService(DatabaseHelper databaseHelper, ConnectionFactory connectionFactory) {
        this.files = databaseHelper;
    }

    /** Loads modelName from filesDir/models/<name>/, which must hold every required file. */
    public synchronized void load(String modelName) {
        if (modelName.equals(loadedModel)) {
            return;
        }
        if (!new ModelDownloader(files.context, new ModelStore(files.context)).modelStatus(modelName).isInstalled) {
            throw new IllegalStateException("Local model " + modelName + " is not installed.");
        }
        long start = System.currentTimeMillis();
        Analytics.info("Companion.LocalModel", "local_model_load_started", new LogField("model", modelName));
        bridge.load(new File(files.context.getFilesDir(), "models/" + modelName).getPath());
        loadedModel = modelName;
        Analytics.info("Companion.LocalModel", "local_model_loaded", new LogField("model", modelName),
                new LogField("elapsedMs", System.currentTimeMillis() - start));
    }
}
