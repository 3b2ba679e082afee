package unnamed

import kotlinx.coroutines.flow.Flow

/*
 * The names RepoActionCoroutine (the chat view model's memory, image, reminder and conversation actions) reads the
 * chat state, the picture and the conversations by.
 */

/** A picture read for a vision message (ImageRequest.prepare): the attachment itself. */
typealias PreparedImage = ChatImageAttachment

/** The state with the picture being attached, whether it is still being read, and the error shown. */
fun ChatUiState.copy(imageAttachment: ChatImageAttachment?, isPreparingImage: Boolean, errorMessage: String? = this.error): ChatUiState =
    copy(pendingImage = imageAttachment, isProcessingImage = isPreparingImage, error = errorMessage)

/**
 * The state with the conversation's lists replaced (a switch of conversation empties them). The reply still streaming
 * is one of the messages here (ChatStore merges it into them), so it goes with them (streamingReply is null).
 */
@Suppress("UNUSED_PARAMETER")
fun ChatUiState.copy(messages: List<ChatMessage>, memories: List<ChatMemory>, reminders: List<Reminder>, streamingReply: ChatMessage?): ChatUiState =
    copy(messages = messages, memories = memories).withReminders(reminders)

/** The messages stored for a conversation (session), oldest first: DatabaseOperation case 11, again after each write. */
fun MessageDao.observeMessages(sessionId: String): Flow<List<Message>> =
    RoomFlows.createFlow(db, arrayOf("messages"), DatabaseOperation(sessionId, 11))

/** The tool calls stored for a conversation (session), newest first: DatabaseOperation case 26, again after each write. */
fun ToolCallDao.observeToolCalls(sessionId: String): Flow<List<ToolCallRecord>> =
    RoomFlows.createFlow(db, arrayOf("tool_calls"), DatabaseOperation(sessionId, 26))

/** A stored message as the chat shows it (the image is not shown again). */
fun Message.toChatMessage(): ChatMessage =
    ChatMessage(id, role.name, content, null, timestamp, false, null, null, emptyList<Any>(), "", false, emptyList<Any>(), null, null)
