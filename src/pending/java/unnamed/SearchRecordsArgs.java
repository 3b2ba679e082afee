/*
 * Arguments for a record search, built by deserialization through a bit-mask constructor in which
 * every field is optional. Each absent field takes a fixed default, and equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchRecordsTool$Args$Companion;

@Serializable
public final class SearchRecordsArgs
{
    public static final SearchRecordsTool$Args$Companion Companion;
    public final String query;
    public final String sessionId;
    public final String role;
    public final Long after;
    public final Long before;
    public final Boolean hasImage;
    public final int limit;
    public final int contextMessages;
    
    /**
     * Bit 1 << i marks field i, in declaration order, as present, and a clear bit selects its
     * default: query "", sessionId "default", role "", null for after, before and hasImage, limit
     * 8, contextMessages 1. For mask 0x41 only query and limit come from the input, so sessionId
     * becomes "default" and contextMessages 1. Mask 0 builds an instance with every default.
     */
    public SearchRecordsArgs(final int n, final String query, final String sessionId, final String role, final Long after, final Long before, final Boolean hasImage, final int limit, final int contextMessages) {
        if ((n & 0x1) == 0x0) {
            this.query = "";
        }
        else {
            this.query = query;
        }
        if ((n & 0x2) == 0x0) {
            this.sessionId = "default";
        }
        else {
            this.sessionId = sessionId;
        }
        if ((n & 0x4) == 0x0) {
            this.role = "";
        }
        else {
            this.role = role;
        }
        if ((n & 0x8) == 0x0) {
            this.after = null;
        }
        else {
            this.after = after;
        }
        if ((n & 0x10) == 0x0) {
            this.before = null;
        }
        else {
            this.before = before;
        }
        if ((n & 0x20) == 0x0) {
            this.hasImage = null;
        }
        else {
            this.hasImage = hasImage;
        }
        if ((n & 0x40) == 0x0) {
            this.limit = 8;
        }
        else {
            this.limit = limit;
        }
        if ((n & 0x80) == 0x0) {
            this.contextMessages = 1;
        }
        else {
            this.contextMessages = contextMessages;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchRecordsArgs)) {
            return false;
        }
        final SearchRecordsArgs searchRecordsArgs = (SearchRecordsArgs)o;
        // limit and contextMessages compare as ints, and the other six use null-aware equality, so
        // two null values match.
        return Objects2.areEqual(this.query, searchRecordsArgs.query) && Objects2.areEqual(this.sessionId, searchRecordsArgs.sessionId) && Objects2.areEqual(this.role, searchRecordsArgs.role) && Objects2.areEqual(this.after, searchRecordsArgs.after) && Objects2.areEqual(this.before, searchRecordsArgs.before) && Objects2.areEqual(this.hasImage, searchRecordsArgs.hasImage) && this.limit == searchRecordsArgs.limit && this.contextMessages == searchRecordsArgs.contextMessages;
    }
    
    @Override
    public final int hashCode() {
        // Starts from query and folds in sessionId and role with multiplier 31. Each null among
        // after, before and hasImage adds 0 before the next multiply, and limit and
        // contextMessages finish the chain.
        int d = HashCodeCombiner.mixString(HashCodeCombiner.mixString(this.query.hashCode() * 31, 31, this.sessionId), 31, this.role);
        final Long after = this.after;
        final int hashCode = after == null ? 0 : after.hashCode();
        final int n = (d + hashCode) * 31;
        final Long before = this.before;
        final int hashCode2 = before == null ? 0 : before.hashCode();
        final int n2 = (n + hashCode2) * 31;
        final Boolean hasImage = this.hasImage;
        final int hashCode3 = (hasImage == null) ? 0 : hasImage.hashCode();
        return Integer.hashCode(this.contextMessages) + HeaderValueFormatter.hashInt(this.limit, (n2 + hashCode3) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final String query = this.query;
        final String sessionId = this.sessionId;
        final String role = this.role;
        final Long after = this.after;
        final Long before = this.before;
        final Boolean hasImage = this.hasImage;
        final int limit = this.limit;
        final int contextMessages = this.contextMessages;
        // The text starts "Args(" and lists the fields in declaration order; StringBuilder.append
        // shows nulls as "null".
        final StringBuilder sb = StringFormat.buildStringPrefix("Args(query=", query, ", sessionId=", sessionId, ", role=");
        sb.append(role);
        sb.append(", after=");
        sb.append(after);
        sb.append(", before=");
        sb.append(before);
        sb.append(", hasImage=");
        sb.append(hasImage);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", contextMessages=");
        sb.append(contextMessages);
        sb.append(")");
        return sb.toString();
    }
    
    static {
        Companion = new SearchRecordsTool$Args$Companion();
    }
}
