/*
 * Serializable event record carrying eventId, runId and toolCallId, the execution info, the tool's
 * name, arguments and description, a message, an error and a timestamp. equals, hashCode and
 * toString all cover the ten fields in declaration order. The public constructor takes every value
 * as given, while the mask-taking constructor checks the mask first and may fill timestamp from
 * Clock.a.f().a() instead of its argument.
 */
package unnamed;

import ai.solromex.agents.core.feature.model.events.ToolValidationFailedEvent$Companion;

@Serializable2
public final class ToolValidationFailedEvent extends BaseEvent {

   public static final ToolValidationFailedEvent$Companion Companion = new ToolValidationFailedEvent$Companion();
   public final ErrorInfo error;
   public final String eventId;
   public final ExecutionInfo executionInfo;
   public final String message;
   public final String runId;
   public final long timestamp;
   public final ToolArgs toolArgs;
   public final String toolCallId;
   public final String toolDescription;
   public final String toolName;


   public ToolValidationFailedEvent(String eventId, ExecutionInfo executionInfo, String runId, String toolCallId,
      String toolName, ToolArgs toolArgs, String toolDescription, String message, ErrorInfo error, long timestamp) {
      // Only these six are null-checked; toolCallId, toolDescription and message may be null.
      eventId.getClass();
      executionInfo.getClass();
      runId.getClass();
      toolName.getClass();
      toolArgs.getClass();
      error.getClass();
      super();
      this.eventId = eventId;
      this.executionInfo = executionInfo;
      this.runId = runId;
      this.toolCallId = toolCallId;
      this.toolName = toolName;
      this.toolArgs = toolArgs;
      this.toolDescription = toolDescription;
      this.message = message;
      this.error = error;
      this.timestamp = timestamp;
   }

   // Used by the serializer: the low nine bits of seen must all be set, bit 9 marks a stored timestamp.
   public ToolValidationFailedEvent(int seen, String eventId, ExecutionInfo executionInfo, String runId,
      String toolCallId, String toolName, ToolArgs toolArgs, String toolDescription, String message, ErrorInfo error,
      long timestamp) {
      // Example: seen 511 or 1023 passes. seen 509 lacks the bit of value 2, so PluginExceptions.D
      // reports it against the serializer's descriptor and no field is set.
      if(511 != (seen & 511)) {
         PluginExceptions.D(seen, 511, ToolValidationFailedEventSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      super();
      this.eventId = eventId;
      this.executionInfo = executionInfo;
      this.runId = runId;
      this.toolCallId = toolCallId;
      this.toolName = toolName;
      this.toolArgs = toolArgs;
      this.toolDescription = toolDescription;
      this.message = message;
      this.error = error;
      // Example: seen 511 has bit 512 clear, so the timestamp argument is ignored and
      // Clock.a.f().a() is stored instead.
      if((seen & 512) == 0) {
         this.timestamp = Clock.a.f().a();
      } else {
         this.timestamp = timestamp;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ToolValidationFailedEvent)) {
         return false;
      } else {
         ToolValidationFailedEvent event = (ToolValidationFailedEvent)other;
         // Fields are compared one by one through Equality.i, and the first mismatch returns
         // false. timestamp is compared last, with ==.
         if(!Equality.i(this.eventId, event.eventId)) {
            return false;
         } else if(!Equality.i(this.executionInfo, event.executionInfo)) {
            return false;
         } else if(!Equality.i(this.runId, event.runId)) {
            return false;
         } else if(!Equality.i(this.toolCallId, event.toolCallId)) {
            return false;
         } else if(!Equality.i(this.toolName, event.toolName)) {
            return false;
         } else if(!Equality.i(this.toolArgs, event.toolArgs)) {
            return false;
         } else if(!Equality.i(this.toolDescription, event.toolDescription)) {
            return false;
         } else if(!Equality.i(this.message, event.message)) {
            return false;
         } else if(!Equality.i(this.error, event.error)) {
            return false;
         } else {
            return this.timestamp == event.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with ×31 steps. toolCallId, toolDescription and
      // message contribute 0 when null, toolArgs enters through its a field, and
      // Long.hashCode(timestamp) is added last without scaling.
      int result = this.eventId.hashCode() * 31;
      int runIdHash = HashCodeCombiner.b(ReflectionHelper.d(this.executionInfo, result, 31), 31, this.runId);
      String toolCallId = this.toolCallId;
      int toolNameHash = HashCodeCombiner.b((runIdHash + (toolCallId == null ? 0 : toolCallId.hashCode())) * 31, 31,
         this.toolName);
      int toolArgsHash = HashCodeCombiner.d(this.toolArgs.a, toolNameHash, 31);
      String toolDescription = this.toolDescription;
      int descriptionHash = (toolArgsHash + (toolDescription == null ? 0 : toolDescription.hashCode())) * 31;
      String message = this.message;
      int messageHash = (descriptionHash + (message != null ? message.hashCode() : 0)) * 31;
      int errorHash = (this.error.hashCode() + messageHash) * 31;
      return Long.hashCode(this.timestamp) + errorHash;
   }

   @Override
   public final String toString() {
      // Prints the ten fields in declaration order, each as name=value.
      StringBuilder builder = ReflectionHelper.t("ToolValidationFailedEvent(eventId=", this.eventId, ", executionInfo=",
         this.executionInfo, ", runId=");
      JsonHelpers.v(builder, this.runId, ", toolCallId=", this.toolCallId, ", toolName=");
      builder.append(this.toolName);
      builder.append(", toolArgs=");
      builder.append(this.toolArgs);
      builder.append(", toolDescription=");
      JsonHelpers.v(builder, this.toolDescription, ", message=", this.message, ", error=");
      builder.append(this.error);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(")");
      return builder.toString();
   }
}
