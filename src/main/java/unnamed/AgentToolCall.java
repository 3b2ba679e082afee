/*
 * Immutable record of one tool call in an agent's event stream: tool name, run status, call id,
 * argument JSON, and an optional result and error. The constructor's defaults mask decides whether
 * the result and error arguments are kept. equals, hashCode and toString all cover the same six
 * fields, so two calls with equal fields can stand in for each other as map keys.
 */
package unnamed;

public final class AgentToolCall implements AgentEvent {
    public final String name;
    public final RunStatus status;
    public final String callId;
    public final String argumentsJson;
    public final String resultJson;
    public final String errorMessage;

    /**
     * Bit 0x10 of defaultsMask drops str4 and bit 0x20 drops str5, leaving each as null. For
     * example, a mask of 0x30 yields a call with neither result nor error, whatever was passed; a
     * mask of 0 keeps both.
     */
    public AgentToolCall(String str, RunStatus runStatus, String str2, String str3, String str4, String str5, int defaultsMask) {
        String resultValue = (defaultsMask & 0x10) != 0 ? null : str4;
        String errorValue = (defaultsMask & 0x20) != 0 ? null : str5;
        this.name = str;
        this.status = runStatus;
        this.callId = str2;
        this.argumentsJson = str3;
        this.resultJson = resultValue;
        this.errorMessage = errorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgentToolCall) {
                AgentToolCall agentToolCall = (AgentToolCall) obj;
                // status is compared by reference; the other five fields go through
                // Equality.equal.
                if (Equality.equal(this.name, agentToolCall.name) && this.status == agentToolCall.status && Equality.equal(this.callId, agentToolCall.callId) && Equality.equal(this.argumentsJson, agentToolCall.argumentsJson) && Equality.equal(this.resultJson, agentToolCall.resultJson) && Equality.equal(this.errorMessage, agentToolCall.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. name and status
        // are dereferenced without a null check, so both must be non-null here; the four string
        // fields count as 0 when null.
        int hashCode = ((((this.name.hashCode() * 31) + this.status.hashCode()) * 31) + (this.callId == null ? 0 : this.callId.hashCode())) * 31;
        String str = this.argumentsJson;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resultJson;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AgentToolCall(name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", callId=");
        JsonHelpers.appendFields(sb, this.callId, ", argumentsJson=", this.argumentsJson, ", resultJson=");
        return HashCodeCombiner.appendEnd(sb, this.resultJson, ", errorMessage=", this.errorMessage, ")");
    }
}
