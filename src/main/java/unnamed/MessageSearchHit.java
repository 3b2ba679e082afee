/*
 * Holds one full-text search hit in plain final fields; with no equals or hashCode of its own, two
 * hits compare by identity.
 */
package unnamed;

import com.prirevo.companion.data.db.entity.MessageRole;

/** One message found by the full-text search, with its bm25 rank (lower is better). */
public final class MessageSearchHit {
    public final String id;
    public final String sessionId;
    public final MessageRole role;
    public final String content;
    public final String imageBase64;
    public final long timestamp;
    public final double ftsRank;

    public MessageSearchHit(String id, String sessionId, MessageRole role, String content, String imageBase64, long timestamp, double ftsRank) {
        this.id = id;
        this.sessionId = sessionId;
        this.role = role;
        this.content = content;
        this.imageBase64 = imageBase64;
        this.timestamp = timestamp;
        this.ftsRank = ftsRank;
    }

    @Override
    public String toString() {
        // Leaves out imageBase64, so a logged hit does not carry the image's base64 text.
        return "MessageSearchHit(id=" + id + ", sessionId=" + sessionId + ", role=" + role + ", content=" + content
                + ", timestamp=" + timestamp + ", ftsRank=" + ftsRank + ")";
    }
}
