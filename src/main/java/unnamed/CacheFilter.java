package unnamed;

/**
 * Callback over tool calls and chat state, bound to one chat message.
 * Modes 0 and 2 test whether a tool call completed at most two minutes before
 * the message, mode 1 tests whether the message lists the tool call, and any
 * other mode appends the message to a chat state.
 */
public final class CacheFilter implements Callback {
    public final int mode;
    public final ChatMessage cache;

    public CacheFilter(ChatMessage cache, int mode) {
        this.mode = mode;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                ChatToolCall it = (ChatToolCall) arg;
                Long completedAt = it.completedAt;
                // A missing completion time, or one later than the message timestamp, never
                // matches.
                if (completedAt != null && completedAt.longValue() <= this.cache.timestamp) {
                    // 120000 ms is two minutes; e.g. completed at 1000 and message at 121000
                    // matches, at 121001 does not.
                    if (this.cache.timestamp - completedAt.longValue() <= 120000L) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                ChatToolCall it = (ChatToolCall) arg;
                return this.cache.toolCallIds.contains(it.id);
            }
            case 2: {
                ChatToolCall it = (ChatToolCall) arg;
                Long completedAt = it.completedAt;
                // Same two-minute test as mode 0.
                if (completedAt != null && completedAt.longValue() <= this.cache.timestamp) {
                    if (this.cache.timestamp - completedAt.longValue() <= 120000L) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                ChatUiState state = (ChatUiState) arg;
                // Returns a copy of the state with this message appended to its messages; the
                // remaining arguments go to copy as given.
                return ChatUiState.copy(state, CollectionUtils.plus(state.messages, this.cache), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null,
                        null, false, true, "", null, null, null, null, false, null, null, null, false, null, null,
                        1610612734, 4090);
            }
        }
    }
}
