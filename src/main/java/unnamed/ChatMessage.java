/*
 * Holds one immutable chat message: its id, role, text, optional image, creation time, streaming
 * flag, tool status, render blocks and draft, tool call ids, performance info and completion
 * state. The two static helpers build a new message by taking each field either from the arguments
 * or from an existing message, chosen by bits in a mask, while the short constructor fills the
 * remaining fields with defaults. Equality, hashing and the text form cover every field in
 * declaration order, so two messages are equal only when all fourteen fields match.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ChatMessage {
    public final String id;
    public final String role;
    public final String content;
    public final String imageUri;
    public final long timestamp;
    public final boolean isStreaming;
    public final String toolStatus;
    public final RunStatus toolStatusType;
    public final List renderBlocks;
    public final String renderDraft;
    public final boolean isRenderDraftCode;
    public final List toolCallIds;
    public final PerformanceInfo performanceInfo;
    public final CompletionState completionState;

    // mask bits mark the arguments that fall back to their defaults
    public ChatMessage(String id, String role, String content, String imageUri, long timestamp, String toolStatus,
            RunStatus toolStatusType, int mask) {
        // Bits 1, 2 and 4 are never checked, so id, role and content are always used as given. Bit
        // 0x8 clears imageUri, 0x10 stamps the current time in place of timestamp, 0x20 sets
        // isStreaming to false (it is true otherwise), and 0x40 and 0x80 clear the two tool status
        // fields. Render blocks and tool call ids start as the empty list and the draft as an
        // empty string. For example mask 0x18 gives a message with no image, timestamped now.
        this(id, role, content, (mask & 8) != 0 ? null : imageUri,
                (mask & 0x10) != 0 ? System.currentTimeMillis() : timestamp, (mask & 0x20) == 0,
                (mask & 0x40) != 0 ? null : toolStatus, (mask & 0x80) != 0 ? null : toolStatusType,
                EmptyList.INSTANCE, "", false, EmptyList.INSTANCE, null, null);
    }

    // mask bits mark the fields taken over from the given message
    /** The name Kotlin gives copy with default arguments; the same as copy. */
    public static ChatMessage copy$default(ChatMessage message, String id, String content, boolean isStreaming,
            String toolStatus, RunStatus toolStatusType, List renderBlocks, String renderDraft,
            boolean isRenderDraftCode, List toolCallIds, PerformanceInfo performanceInfo,
            CompletionState completionState, int mask) {
        // Forwards unchanged to copy with the same mask.
        return copy(message, id, content, isStreaming, toolStatus, toolStatusType, renderBlocks, renderDraft,
                isRenderDraftCode, toolCallIds, performanceInfo, completionState, mask);
    }

    /**
     * Each set bit keeps the original's field and each clear bit takes the argument: 0x1 id, 0x4
     * content, 0x20 isStreaming, 0x40 toolStatus, 0x80 toolStatusType, 0x100 renderBlocks, 0x200
     * renderDraft, 0x400 isRenderDraftCode, 0x800 toolCallIds, 0x1000 performanceInfo, 0x2000
     * completionState. Role, imageUri and timestamp always come from the original. For example
     * mask 0x3FE1 keeps everything but content, which takes the argument. Lists are passed on by
     * reference, so the old and new message share them.
     */
    public static ChatMessage copy(ChatMessage message, String id, String content, boolean isStreaming,
            String toolStatus, RunStatus toolStatusType, List renderBlocks, String renderDraft,
            boolean isRenderDraftCode, List toolCallIds, PerformanceInfo performanceInfo,
            CompletionState completionState, int mask) {
        String newId;
        if ((mask & 1) != 0) {
            newId = message.id;
        } else {
            newId = id;
        }
        String newRole = message.role;
        String newContent;
        if ((mask & 4) != 0) {
            newContent = message.content;
        } else {
            newContent = content;
        }
        String newImageUri = message.imageUri;
        long newTimestamp = message.timestamp;
        boolean newIsStreaming = (mask & 0x20) != 0 ? message.isStreaming : isStreaming;
        String newToolStatus = (mask & 0x40) != 0 ? message.toolStatus : toolStatus;
        RunStatus newToolStatusType = (mask & 0x80) != 0 ? message.toolStatusType : toolStatusType;
        List newRenderBlocks;
        if ((mask & 0x100) != 0) {
            newRenderBlocks = message.renderBlocks;
        } else {
            newRenderBlocks = renderBlocks;
        }
        String newRenderDraft;
        if ((mask & 0x200) != 0) {
            newRenderDraft = message.renderDraft;
        } else {
            newRenderDraft = renderDraft;
        }
        boolean newIsRenderDraftCode = (mask & 0x400) != 0 ? message.isRenderDraftCode : isRenderDraftCode;
        List newToolCallIds;
        if ((mask & 0x800) != 0) {
            newToolCallIds = message.toolCallIds;
        } else {
            newToolCallIds = toolCallIds;
        }
        PerformanceInfo newPerformanceInfo = (mask & 0x1000) != 0 ? message.performanceInfo : performanceInfo;
        CompletionState newCompletionState = (mask & 0x2000) != 0 ? message.completionState : completionState;
        return new ChatMessage(newId, newRole, newContent, newImageUri, newTimestamp, newIsStreaming, newToolStatus,
                newToolStatusType, newRenderBlocks, newRenderDraft, newIsRenderDraftCode, newToolCallIds,
                newPerformanceInfo, newCompletionState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) other;
        if (!Equality.areEqual(id, message.id)) {
            return false;
        }
        if (!Equality.areEqual(role, message.role)) {
            return false;
        }
        if (!Equality.areEqual(content, message.content)) {
            return false;
        }
        if (!Equality.areEqual(imageUri, message.imageUri)) {
            return false;
        }
        if (timestamp != message.timestamp) {
            return false;
        }
        if (isStreaming != message.isStreaming) {
            return false;
        }
        if (!Equality.areEqual(toolStatus, message.toolStatus)) {
            return false;
        }
        if (toolStatusType != message.toolStatusType) {
            return false;
        }
        if (!Equality.areEqual(renderBlocks, message.renderBlocks)) {
            return false;
        }
        if (!Equality.areEqual(renderDraft, message.renderDraft)) {
            return false;
        }
        if (isRenderDraftCode != message.isRenderDraftCode) {
            return false;
        }
        if (!Equality.areEqual(toolCallIds, message.toolCallIds)) {
            return false;
        }
        if (!Equality.areEqual(performanceInfo, message.performanceInfo)) {
            return false;
        }
        return completionState == message.completionState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // one, with nullable fields adding 0 when null. id is dereferenced directly, so a null id
        // makes this throw.
        int hash = HashHelpers.hashString(HashHelpers.hashString(id.hashCode() * 31, 31, this.role), 31, this.content);
        String imageUri = this.imageUri;
        int withStreaming = DataClassHelpers.hashBoolean(
                MiscHelpers.hashLong((hash + (imageUri == null ? 0 : imageUri.hashCode())) * 31, 31, timestamp), 31,
                isStreaming);
        String toolStatus = this.toolStatus;
        int withToolStatus = (withStreaming + (toolStatus == null ? 0 : toolStatus.hashCode())) * 31;
        RunStatus toolStatusType = this.toolStatusType;
        int withToolCallIds = MiscHelpers.hashList(DataClassHelpers.hashBoolean(HashHelpers.hashString(
                MiscHelpers.hashList((withToolStatus + (toolStatusType == null ? 0 : toolStatusType.hashCode())) * 31,
                        31, this.renderBlocks),
                31, renderDraft), 31, isRenderDraftCode), 31, toolCallIds);
        PerformanceInfo performanceInfo = this.performanceInfo;
        int withPerformance = (withToolCallIds + (performanceInfo == null ? 0 : performanceInfo.hashCode())) * 31;
        CompletionState completionState = this.completionState;
        return withPerformance + (completionState != null ? completionState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text names every field in declaration order and ends with a closing parenthesis.
        StringBuilder builder = DataClassHelpers.startToString("ChatMessage(id=", id, ", role=", role, ", content=");
        MiscHelpers.appendPair(builder, content, ", imageUri=", imageUri, ", timestamp=");
        return builder.append(timestamp).append(", isStreaming=").append(isStreaming).append(", toolStatus=")
                .append(toolStatus).append(", toolStatusType=").append(toolStatusType).append(", renderBlocks=")
                .append(renderBlocks).append(", renderDraft=").append(renderDraft).append(", isRenderDraftCode=")
                .append(isRenderDraftCode).append(", toolCallIds=").append(toolCallIds).append(", performanceInfo=")
                .append(performanceInfo).append(", completionState=").append(completionState).append(")")
                .toString();
    }

    /**
     * Stores every argument as given with no checks; the list fields are kept by reference.
     */
    public ChatMessage(String id, String role, String content, String imageUri, long timestamp, boolean isStreaming,
            String toolStatus, RunStatus toolStatusType, List renderBlocks, String renderDraft,
            boolean isRenderDraftCode, List toolCallIds, PerformanceInfo performanceInfo,
            CompletionState completionState) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.imageUri = imageUri;
        this.timestamp = timestamp;
        this.isStreaming = isStreaming;
        this.toolStatus = toolStatus;
        this.toolStatusType = toolStatusType;
        this.renderBlocks = renderBlocks;
        this.renderDraft = renderDraft;
        this.isRenderDraftCode = isRenderDraftCode;
        this.toolCallIds = toolCallIds;
        this.performanceInfo = performanceInfo;
        this.completionState = completionState;
    }
}
