package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The chat's local model download (AgentRunLambda case 22): each file of RequiredModelFiles.requiredFiles is fetched
 * from {host}/<model>/<file>, the host being the model_host setting (the code names none), into
 * filesDir/models/<model>/, the progress going to the card through ModelDownloader.reportProgress. A file already in
 * the folder is kept, unless [download]'s flag (the model is installed: 重新下载) asks for every file again; a file
 * replaces the old one once it is whole. Then the folder is checked and its status (installed once complete) is the last state. A
 * missing file or an unreachable host throws, which the caller reports; a cancelled job stops between reads.
 */
class ModelFileDownloader(
    private val context: Context,
    private val http: OkHttpClient,
    private val host: suspend () -> String,
) : LocalModelDownloader {
    private val downloader = ModelDownloader(context, ModelStore(context))

    override suspend fun download(model: String, flag: Any?, progress: FlowCollector<Any?>) {
        val base = host().trim().trimEnd('/')
        if (base.isEmpty()) throw IllegalStateException("no model host is set (model_host)")
        val folder = File(context.filesDir, "models/$model").apply { mkdirs() }
        val files = RequiredModelFiles.requiredFiles
        // reportProgress's states go on marked as downloading, the first before any file.
        val collector = FlowCollector<LocalQwenModelDownloadState> { progress.emit(LocalQwenModelDownloadState.copy(it, it.message, 0)) }
        progress.emit(LocalQwenModelDownloadState(model, flag == true, 0f, 0L, null, "Downloading $model", 0))
        var finished = 0L
        var last = IntPair(0L, -1f)
        Analytics.info("Companion.LocalModel", "local_model_download_started", LogField("model", model), LogField("host", base))
        for ((index, name) in files.withIndex()) {
            val target = File(folder, name)
            if (flag != true && target.isFile && target.length() > 0L) {
                finished += target.length()
                continue
            }
            val part = File(folder, "$name.part")
            http.newCall(Request.Builder().url("$base/$model/$name").build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $name")
                val body = response.body ?: throw IOException("no body for $name")
                var partial = 0L
                body.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            currentCoroutineContext().ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            partial += read
                            downloader.reportProgress(collector, model, index, files.size, finished, partial, null, name,
                                last.packed, last.value)?.let { last = it }
                        }
                    }
                }
                finished += partial
            }
            if (!part.renameTo(target) && !(target.delete() && part.renameTo(target))) throw IOException("cannot write $target")
        }
        downloader.logIncompleteDownload(folder)
        val status = downloader.modelStatus(model)
        Analytics.info("Companion.LocalModel", "local_model_download_finished", LogField("model", model), LogField("installed", status.isInstalled))
        progress.emit(status)
    }
}
