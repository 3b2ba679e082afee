package unnamed

import ai.solromex.prompt.streaming.StreamFrame
import com.prirevo.companion.core.local.LocalModelImageGeneration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * One turn of [runner] on the on-device model: the client's runtime loads the model (once), then
 * LocalModelImageGeneration asks the bridge for the reply to the system texts and the user's message, with the
 * turn's picture when it has one. A text reply streams in as its chunks arrive; a picture's reply comes whole.
 */
suspend fun runLocalTurn(runner: LocalAgentRunner, prompt: BuiltPrompt, collector: FlowCollector<StreamFrame>) {
    val system = listOf(runner.systemPrompt, prompt.systemPrompt, prompt.dynamicContext).filter { !it.isNullOrBlank() }.distinct()
        .joinToString("\n")
    val image = if (prompt.hasImage) prompt.imageBase64 else null
    val request = ImageGenerationRequest(system, prompt.userMessage, image, prompt.imageMediaType)
    val chunks = Channel<String>(Channel.UNLIMITED)
    val sink = object : ProgressState {
        override fun emit(chunk: String) {
            chunks.trySend(chunk)
        }
    }
    val text = StringBuilder()
    coroutineScope {
        val run = async(Dispatchers.IO) {
            try {
                runner.client.runtime.load(runner.model)
                LocalModelImageGeneration(request, runner.client.runtime.bridge, ProgressSink(), sink, null).invoke(null, null)
            } finally {
                chunks.close()
            }
        }
        for (chunk in chunks) {
            text.append(chunk)
            collector.emit(StreamFrame.TextDelta(chunk))
        }
        val stats = run.await() as Map<*, *>
        if (text.isEmpty()) {
            text.append(stats["text"] as String? ?: "")
            collector.emit(StreamFrame.TextDelta(text.toString()))
        }
    }
    collector.emit(StreamFrame.TextComplete(text.toString()))
    collector.emit(StreamFrame.End("stop"))
}
