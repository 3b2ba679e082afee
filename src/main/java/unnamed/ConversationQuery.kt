package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** Follows the messages stored for the latest session id. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ConversationStore.messagesForSession(sessionIds: Flow<String>) =
    sessionIds.flatMapLatest { sessionId -> messageDao.observeMessages(sessionId) }

/** Follows the tool calls stored for the latest session id. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ConversationStore.toolCallsForSession(sessionIds: Flow<String>) =
    sessionIds.flatMapLatest { sessionId -> toolCallDao.observeToolCalls(sessionId) }
