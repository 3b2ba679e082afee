/*
 * Immutable value holding one memory entry: its text, a type and source label, a float importance,
 * a timestamp, and pinned and archived flags. Equality, hashing and the text form all cover the
 * same eight fields. Two instances built from identical arguments are therefore interchangeable as
 * map keys or set members.
 */
package unnamed;

public final class ChatMemory {
    public final boolean archived;
    public final String content;
    public final String id;
    public final float importance;
    public final boolean pinned;
    public final String source;
    public final long timestamp;
    public final String type;

    public ChatMemory(String id, String content, String type, float importance, String source, long timestamp, boolean pinned, boolean archived) {
        // Calling getClass on each string argument throws NullPointerException at construction
        // when id, content, type or source is null; the primitive fields need no such check.
        id.getClass();
        content.getClass();
        type.getClass();
        source.getClass();
        this.id = id;
        this.content = content;
        this.type = type;
        this.importance = importance;
        this.source = source;
        this.timestamp = timestamp;
        this.pinned = pinned;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMemory)) {
            return false;
        }
        ChatMemory chatMemory = (ChatMemory) obj;
        // Importance is compared with Float.compare rather than ==, so two NaN importances count
        // as equal while 0.0f and -0.0f do not.
        if (!Objects2.equal(this.id, chatMemory.id) || !Objects2.equal(this.content, chatMemory.content) || !Objects2.equal(this.type, chatMemory.type) || Float.compare(this.importance, chatMemory.importance) != 0 || !Objects2.equal(this.source, chatMemory.source) || this.timestamp != chatMemory.timestamp || this.pinned != chatMemory.pinned || this.archived != chatMemory.archived) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into the hash, starting from id and ending with
        // archived, so equal instances get equal hash codes.
        return Boolean.hashCode(this.archived) + StringFormat.combineBoolean(HeaderValueFormatter.combineLong(HashCodeCombiner.combine(HeaderValueFormatter.combineFloat(this.importance, HashCodeCombiner.combine(HashCodeCombiner.combine(this.id.hashCode() * 31, 31, this.content), 31, this.type), 31), 31, this.source), 31, this.timestamp), 31, this.pinned);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMemory(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(")");
        return sb.toString();
    }
}
