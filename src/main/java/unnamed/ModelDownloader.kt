/*
 * Inspects the app's files/models folders to decide whether a model is installed, and turns
 * download counters into throttled progress states emitted on a flow. A model counts as complete
 * only when every name in RequiredModelFiles.requiredFiles exists under files/models/<name> as a
 * non-empty regular file. reportProgress is meant to be called repeatedly, with the caller passing
 * the returned time and percent back as lastUpdateMs and lastEmittedPercent.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Model download progress reporting and completeness checks.
 */
internal class ModelDownloader(
    private val context: Context,
    private val store: ModelStore,
) {
    val cache: ModelCache = ModelCache()

    fun modelStatus(modelName: String): LocalQwenModelDownloadState {
        val modelFolder = File(context.filesDir, "models/$modelName")
        val installed = RequiredModelFiles.requiredFiles.all { file ->
            val target = File(modelFolder, file)
            target.isFile && target.length() > 0L
        }
        // Progress is exactly 1 or 0, with no byte counts, since only file presence is checked.
        return LocalQwenModelDownloadState(
            modelName,
            installed,
            false,
            if (installed) 1f else 0f,
            0L, null, null,
        )
    }

    fun logIncompleteDownload(modelFolder: File) {
        val missing = RequiredModelFiles.requiredFiles.filter { file ->
            val target = File(modelFolder, file)
            !target.isFile || target.length() == 0L
        }
        // Nothing is reported when every required file is present and non-empty.
        if (missing.isEmpty()) {
            return
        }
        Check.report(
            "Local Qwen model download incomplete: ${missing.joinToString()}",
        )
    }

    fun firstCompleteModel(): String? {
        val modelsRoot = File(context.filesDir, "models")
        // The order of RequiredModelFiles.models decides which complete model wins; null if none
        // is complete.
        return RequiredModelFiles.models.firstOrNull { model ->
            val modelFolder = File(modelsRoot, model.name)
            RequiredModelFiles.requiredFiles.all { file ->
                val target = File(modelFolder, file)
                target.isFile && target.length() > 0L
            }
        }?.name
    }

    suspend fun reportProgress(
        collector: FlowCollector<LocalQwenModelDownloadState>,
        modelName: String,
        completedFiles: Int,
        totalFiles: Int,
        finishedBytes: Long,
        partialBytes: Long,
        totalKnownBytes: Long?,
        message: String,
        lastUpdateMs: Long,
        lastEmittedPercent: Float,
    ): IntPair? {
        val now: Long = SystemClock.elapsedRealtime()
        val downloadedBytes: Long = finishedBytes + partialBytes
        // With known size: finished 200, partial 50, known 100 gives 250/300 ≈ 0.83. Otherwise
        // each 100 MB of partial bytes counts as one file: 1 done, 50 MB partial, 4 files gives
        // 0.375. The 0.99 cap keeps downloads below full.
        val percent: Float = MathUtil.clamp(
            if (totalKnownBytes != null && totalKnownBytes > 0L) {
                downloadedBytes.toFloat() / (finishedBytes + totalKnownBytes).toFloat()
            } else {
                (completedFiles + partialBytes / 100_000_000f) / totalFiles.toFloat()
            },
            0f,
            0.99f,
        )
        // Emits after 300 ms, on the first call (negative last percent), or on a change of at
        // least 0.005.
        val shouldUpdate: Boolean =
            now - lastUpdateMs >= 300L || lastEmittedPercent < 0f ||
                abs(percent - lastEmittedPercent) >= 0.005f

        if (!shouldUpdate) {
            return null
        }

        collector.emit(
            LocalQwenModelDownloadState(
                modelName,
                false,
                false,
                percent,
                downloadedBytes,
                totalKnownBytes?.plus(finishedBytes),
                "Downloading $message",
            )
        )
        // A null return means nothing was emitted and the caller keeps its previous values.
        return IntPair(now, percent)
    }
}
