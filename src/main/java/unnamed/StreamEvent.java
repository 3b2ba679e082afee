/*
 * Immutable record of one parsed streaming event: an optional block index, a text delta, a finish
 * reason, a tool id, name and input, and two flags. The constructor applies a default mask before
 * storing the fields. equals and hashCode cover all eight fields in declaration order, treating
 * null as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamEvent {
    public final Integer index;
    public final String deltaText;
    public final String finishReason;
    public final String toolId;
    public final String toolName;
    public final String toolInput;
    public final boolean isToolUseBlock;
    public final boolean isContentBlockStop;

    /**
     * Bits 0 to 5 of i replace the six object arguments with null. Bits 6 and 7 set the two flags,
     * which have no arguments of their own.
     */
    public StreamEvent(Integer num, String str, String str2, String str3, String str4, String str5, int i) {
        // each set bit in i replaces the matching argument with its default
        num = (i & 1) != 0 ? (Integer) null : num;
        str = (i & 2) != 0 ? (String) null : str;
        str2 = (i & 4) != 0 ? (String) null : str2;
        str3 = (i & 8) != 0 ? (String) null : str3;
        str4 = (i & 16) != 0 ? (String) null : str4;
        str5 = (i & 32) != 0 ? (String) null : str5;
        // A flag is true only when its bit is clear, so i = 0 makes both true. i = 0x40 gives
        // isToolUseBlock false and isContentBlockStop true. i = 0xC3 nulls index and deltaText and
        // makes both flags false.
        boolean z = (i & 64) == 0;
        boolean z2 = (i & 128) == 0;
        this.index = num;
        this.deltaText = str;
        this.finishReason = str2;
        this.toolId = str3;
        this.toolName = str4;
        this.toolInput = str5;
        this.isToolUseBlock = z;
        this.isContentBlockStop = z2;
    }

    /**
     * Objects go through null-tolerant areEqual and flags through ==, so a null field equals only
     * null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamEvent)) {
            return false;
        }
        StreamEvent other = (StreamEvent) obj;
        if (!Intrinsics.areEqual(this.index, other.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deltaText, other.deltaText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishReason, other.finishReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolId, other.toolId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolName, other.toolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolInput, other.toolInput)) {
            return false;
        }
        if (this.isToolUseBlock != other.isToolUseBlock) return false;

        return this.isContentBlockStop == other.isContentBlockStop;

    }

    /**
     * A null field contributes 0 and the running value is multiplied by 31 after each field. The
     * two flags are mixed in last, so equal events always hash equally.
     */
    public int hashCode() {
        Integer num = (Integer) this.index;
        int i2 = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = (String) this.deltaText;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = (String) this.finishReason;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = (String) this.toolId;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = (String) this.toolName;
        hashCode = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = (String) this.toolInput;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        hashCode2 = StringFormat.mixBoolean((hashCode + i2) * 31, 31, this.isToolUseBlock);
        return Boolean.hashCode(this.isContentBlockStop) + hashCode2;
    }

    public String toString() {
        // The printed label is ParsedSse rather than the class name, so text searches over this
        // output must use that label.
        StringBuilder builder = new StringBuilder("ParsedSse(index=");
        builder.append(this.index);
        builder.append(", deltaText=");
        builder.append(this.deltaText);
        builder.append(", finishReason=");
        HeaderValueFormatter.appendPair(builder, this.finishReason, ", toolId=", this.toolId, ", toolName=");
        HeaderValueFormatter.appendPair(builder, this.toolName, ", toolInput=", this.toolInput, ", isToolUseBlock=");
        builder.append(this.isToolUseBlock);
        builder.append(", isContentBlockStop=");
        builder.append(this.isContentBlockStop);
        builder.append(")");
        return builder.toString();
    }
}
