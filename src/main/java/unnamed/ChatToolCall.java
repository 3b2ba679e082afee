/*
 * Immutable value for one tool call shown in a chat: its id, tool name, run status, label and
 * status text, timing, an optional error, a map interaction and a parsed summary. equals, hashCode
 * and toString each walk all ten fields in the same order, so calls with equal fields compare and
 * hash alike.
 */
package unnamed;

public final class ChatToolCall {

  public final String id;
  public final String toolName;
  public final RunStatus toolStatus;
  public final String label;
  public final String status;
  public final Long durationMs;
  public final Long completedAt;
  public final String errorMessage;
  public final MapInteraction mapInteraction;
  public final ParsedValue summary;

  public ChatToolCall(String id, String toolName, RunStatus toolStatus, String label, String status, Long durationMs, Long completedAt, String errorMessage, MapInteraction mapInteraction, ParsedValue summary) {
      this.id = id;
      this.toolName = toolName;
      this.toolStatus = toolStatus;
      this.label = label;
      this.status = status;
      this.durationMs = durationMs;
      this.completedAt = completedAt;
      this.errorMessage = errorMessage;
      this.mapInteraction = mapInteraction;
      this.summary = summary;
  }

  /**
   * The identity check comes first, so a call always equals itself without any field being read.
   */
  public boolean equals(Object other) {
      if (this != other) {
          if (other instanceof ChatToolCall) {
              ChatToolCall call = (ChatToolCall)other;
              // id, toolName, durationMs, completedAt, errorMessage and mapInteraction go through
              // Objects2.areEqual, and toolStatus is compared by reference. label, status and
              // summary have equals called on them directly, so those three must be non-null on
              // the receiver.
              if (Objects2.areEqual(this.id, call.id) && Objects2.areEqual(this.toolName, call.toolName) && this.toolStatus == call.toolStatus && this.label.equals(call.label) && this.status.equals(call.status) && Objects2.areEqual(this.durationMs, call.durationMs) && Objects2.areEqual(this.completedAt, call.completedAt) && Objects2.areEqual(this.errorMessage, call.errorMessage) && Objects2.areEqual(this.mapInteraction, call.mapInteraction) && this.summary.equals(call.summary)) {
                  return true;
              }
          }

          return false;
      } else {
          return true;
      }
  }

  /**
   * Folds fields with multiplier 31: at each step the running value plus the next field's hash is
   * multiplied by 31. summary is added last without a multiplier. id, toolStatus, label, status
   * and summary are dereferenced, so this needs them non-null.
   */
  public int hashCode() {
      int base = StringFormat.addHash(this.id.hashCode() * 31, 31, this.toolName);
      int withStatus = StringFormat.addHash(StringFormat.addHash((this.toolStatus.hashCode() + base) * 31, 31, this.label), 31, this.status);
      Long durationMs = this.durationMs;
      // A null durationMs adds 0. The same rule holds for completedAt, errorMessage and
      // mapInteraction below, so an absent value and a zero hash weigh the same.
      int withDuration = (withStatus + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
      Long completedAt = this.completedAt;
      int withCompleted = (withDuration + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      int withError = (withCompleted + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      MapInteraction mapInteraction = this.mapInteraction;
      int withInteraction = (withError + (mapInteraction != null ? mapInteraction.hashCode() : 0)) * 31;
      return this.summary.hashCode() + withInteraction;
  }

  public String toString() {
      // Output looks like "ChatToolCall(id=a, toolName=b, ..., summary=...)". Null fields are
      // appended as the text "null".
      StringBuilder builder = new StringBuilder("ChatToolCall(id=");
      builder.append(this.id);
      builder.append(", toolName=");
      builder.append(this.toolName);
      builder.append(", toolStatus=");
      builder.append(this.toolStatus);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", completedAt=");
      builder.append(this.completedAt);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", mapInteraction=");
      builder.append(this.mapInteraction);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(")");
      return builder.toString();
  }
}
