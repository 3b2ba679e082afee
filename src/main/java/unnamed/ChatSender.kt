/*
 * Sends one chat message and turns the streamed reply into incremental updates of a single
 * assistant message. sendMessage checks the input and settings, dispatches the user message and an
 * assistant placeholder, then builds a text or vision request. It collects the response flow
 * through ChatStreamReducer. The mutable holders it creates (reply, buffer, pending, flush and
 * timeout jobs, timedOut, chunks) are shared with that reducer and with the companion helpers, so
 * the catch blocks see whatever the reducer stored. Every exit path cancels both jobs and flushes
 * pending text into the markdown buffer before the final dispatch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as x61
import kotlinx.coroutines.Job as sc3
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.BoolRef as s76
import unnamed.Callback as dg2
import unnamed.ChatRequest as jk3
import unnamed.Code as CodeBlock
import unnamed.LifecycleObserverHolder as w76
import unnamed.LogField as yj5
import unnamed.ResponseTextAccumulator as MarkdownStreamBuffer
import unnamed.ResponseTextSnapshot as MarkdownSnapshot
import unnamed.VisionMessage as VisionChatRequest
import java.util.UUID
import java.util.concurrent.CancellationException

class ChatSender(
    val api: ChatApi,
    dependency: pe,
    val repository: no7,
    extra: up4,
    val store: yb,
    val clock: id4,
    val scheduler: wv1,
    val logger: pa6,
) {
    /** The labels of finished tool calls, which ChatStreamReducer puts into the reply's tool status. */
    @JvmField
    val statusFormatter = ToolStatusFormatter()

    suspend fun sendMessage(
        text: String,
        image: ChatImageAttachment?,
        settings: ConfigStatus,
        scope: x61,
        dispatch: dg2,
    ) {
        val trimmed = text.trim()
        val startedAt = System.currentTimeMillis()
        // An empty text with no image returns without dispatching anything, while whitespace-only
        // text with an image goes on with trimmed empty.
        if (trimmed.length == 0 && image == null) return
        // An unconfigured setup dispatches a single action and returns before any id is made or
        // anything is logged.
        if (!settings.isConfigured) {
            dispatch.invoke(LambdaDispatcher(26, settings))
            return
        }
        val requestId = UUID.randomUUID().toString()
        // The request id reaches the log only through RequestHash.of.
        Analytics.info(
            "Companion.Chat",
            "message_send_started",
            yj5("requestHash", RequestHash.of(requestId)),
            yj5("textLength", trimmed.length),
            yj5("hasImage", image != null),
        )
        // Text can be blank here only when an image is attached, so a fixed prompt and a fixed
        // display label replace the empty text.
        val prompt = if (trimmed.isBlank()) {
            "\u6211\u60f3\u7ed9\u4f60\u770b\u8fd9\u5f20\u56fe\u7247\u3002\u5148\u8bf4\u8bf4\u4f60\u770b\u5230\u4e86\u4ec0\u4e48\uff0c\u518d\u81ea\u7136\u5730\u56de\u5e94\u6211\u3002"
        } else {
            trimmed
        }
        val displayText = if (trimmed.isBlank()) "分享了一张图片" else trimmed
        val messageId = UUID.randomUUID().toString()
        // The user message and the assistant reply get separate ids, and every later update is
        // addressed by assistantId.
        val userMessage = ChatMessage(messageId, "USER", displayText, image?.uriString)
        dispatch.invoke(vk0(userMessage, 3))
        val assistantId = UUID.randomUUID().toString()
        // These holders start empty, with reply as an empty string, and are filled by
        // ChatStreamReducer while it runs.
        val reply = w76(0)
        reply.value = ""
        val buffer = w76(0)
        buffer.value = MarkdownStreamBuffer()
        // Text received but not yet parsed into the buffer; flushStreamBuffer empties it.
        val pending = StringBuilder()
        val flushJob = w76(0)
        val timeoutJob = w76(0)
        val timedOut = s76(0)
        val chunks = ArrayList<Any?>()
        val lastChunk = w76(0)
        val streamDone = s76(0)
        try {
            // The placeholder is dispatched inside try, so a failure here still reaches the catch
            // blocks and cleanup.
            dispatch.invoke(i20(assistantId, settings, image, 12))
            val request: jk3 = if (image != null) {
                val base64 = image.imageBase64
                Analytics.info(
                    "Companion.Chat",
                    "vision_image_prepared",
                    yj5("requestHash", RequestHash.of(requestId)),
                    yj5("mediaType", "image/jpeg"),
                    yj5("base64Length", base64.length),
                )
                // With an image, a separate coroutine is launched on scope with the trimmed text,
                // image and user message, alongside the request itself.
                scope.launch(block = yh(this, trimmed, image, userMessage, requestId, null, 16))
                VisionChatRequest(prompt, base64, displayText)
            } else {
                TextChatRequest(prompt)
            }
            // The flow is cold, so the request runs only when it is collected on the next line.
            val responseFlow = flow(vs0(api, request, null))
            hk6(0, n92(responseFlow, vd(3, null, 3), null, 2)).a(
                ChatStreamReducer(
                    streamDone, lastChunk, this, assistantId, dispatch, reply, pending, flushJob,
                    buffer, requestId, scope, timeoutJob, startedAt, timedOut, chunks,
                ),
            )
            // A timeout does not throw, so timedOut is checked only after collection returns and
            // the stream is then closed with a fixed message.
            if (timedOut.value) {
                finishStream(
                    timeoutJob, flushJob, dispatch, pending, buffer, this, assistantId, reply,
                    "\u56de\u590d\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5\u3002",
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so this catch has to come first or
            // cancellation would be reported as a failure. The partial reply is flushed and kept,
            // and the exception is rethrown so cancellation reaches the caller.
            Analytics.info("Companion.Chat", "message_send_cancelled", yj5("requestHash", RequestHash.of(requestId)))
            (timeoutJob.value as sc3?)?.cancel(null)
            (flushJob.value as sc3?)?.cancel(null)
            flushStreamBuffer(pending, buffer, this, assistantId, dispatch)
            dispatch.invoke(cu(assistantId, 16))
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and ends the stream like a timeout, but with a different
            // fixed message.
            Analytics.error(
                "Companion.Chat",
                e,
                "message_send_failed",
                yj5("requestHash", RequestHash.of(requestId)),
                yj5("textLength", trimmed.length),
            )
            finishStream(
                timeoutJob, flushJob, dispatch, pending, buffer, this, assistantId, reply,
                "\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002",
            )
        }
    }

    companion object {
        /**
         * Both jobs are cancelled before the final flush, so neither can flush again or time out
         * after the closing message is dispatched.
         */
        @JvmStatic
        fun finishStream(
            timeoutJob: w76,
            flushJob: w76,
            dispatch: dg2,
            pending: StringBuilder,
            buffer: w76,
            sender: ChatSender,
            assistantId: String,
            reply: w76,
            message: String,
        ) {
            (timeoutJob.value as sc3?)?.cancel(null)
            (flushJob.value as sc3?)?.cancel(null)
            flushStreamBuffer(pending, buffer, sender, assistantId, dispatch)
            dispatch.invoke(i20(reply, message, assistantId, 11))
        }

        @JvmStatic
        fun flushStreamBuffer(
            pending: StringBuilder,
            buffer: w76,
            sender: ChatSender,
            assistantId: String,
            dispatch: dg2,
        ) {
            // With nothing pending, no snapshot is dispatched at all.
            if (pending.length == 0) return
            val stream = buffer.value as MarkdownStreamBuffer
            val text = pending.toString()
            val paragraph = stream.paragraph
            val pendingText = stream.pendingText
            val snapshot: MarkdownSnapshot
            if (text.length != 0) {
                // fullText keeps the raw text, while pendingText holds only the part not yet split
                // into lines.
                stream.fullText.append(text)
                pendingText.append(text)
                // Only complete lines are consumed, and a trailing partial line waits in
                // pendingText for the next flush. For example, "a\nb" adds "a" to the paragraph
                // and leaves "b".
                while (true) {
                    val newline = pendingText.indexOf('\n')
                    if (newline < 0) {
                        // a long paragraph is flushed once no partial line is left
                        if (!stream.inCodeBlock && paragraph.length >= 640 && pendingText.length <= 0) {
                            stream.flushParagraph()
                        }
                        break
                    }
                    // A trailing '\r' is removed, so CRLF line endings parse the same way as LF.
                    val line = pendingText.substring(0, newline).trimEnd('\r')
                    pendingText.delete(0, newline + 1)
                    val codeText = stream.codeText
                    // Any line starting with three backticks after leading spaces toggles code
                    // mode, and text after the backticks is ignored.
                    val isFence = line.trimStart().startsWith("```")
                    val inCodeBlock = stream.inCodeBlock
                    if (isFence) {
                        if (inCodeBlock) {
                            // A closing fence stores the collected code as one Code block with
                            // trailing whitespace trimmed.
                            stream.blocks.add(CodeBlock(codeText.toString().trimEnd()))
                            codeText.setLength(0)
                            stream.codeLanguage = null
                            stream.inCodeBlock = false
                            continue
                        }
                        // An opening fence first flushes the current paragraph, so text before the
                        // fence becomes its own block.
                        stream.flushParagraph()
                        stream.inCodeBlock = true
                        continue
                    }
                    if (inCodeBlock) {
                        // Code lines are kept untrimmed, each followed by a newline.
                        codeText.append(line).append('\n')
                        continue
                    }
                    // A blank line outside code ends the current paragraph.
                    if (line.isBlank()) {
                        stream.flushParagraph()
                        continue
                    }
                    val trimmedLine = line.trim()
                    // A paragraph's lines are trimmed and joined with '\n'.
                    if (paragraph.length > 0) paragraph.append('\n')
                    paragraph.append(trimmedLine)
                }
                snapshot = stream.snapshot()
            } else {
                snapshot = stream.snapshot()
            }
            // Clearing pending after the append keeps the same text from being added twice.
            pending.setLength(0)
            updateMessage(assistantId, dispatch, LambdaDispatcher(25, snapshot))
        }

        @JvmStatic
        fun updateMessage(messageId: String, dispatch: dg2, transform: dg2) {
            // Every message update goes through this single SwitchContinuation wrapper with tag
            // 23.
            dispatch.invoke(SwitchContinuation(messageId, 23, transform))
        }

        /** The stream reducer's name for updateMessage. */
        @JvmStatic
        fun postMessage(messageId: String, dispatch: dg2, transform: dg2) = updateMessage(messageId, dispatch, transform)
    }
}
