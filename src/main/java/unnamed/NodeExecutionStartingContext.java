/*
 * An immutable event value carrying an event id, execution info, the agent node, its pipeline
 * context, and the node's input with its type. It always reports the node-execution-starting event
 * type. equals, hashCode and toString all cover the six fields in declaration order, and two
 * events are equal only when every field matches.
 */
package unnamed;

import ai.solromex.agents.core.agent.AIAgentNode;
import kotlin.reflect.KType;

public final class NodeExecutionStartingContext implements EventContext {
   public final String eventId;
   public final ExecutionInfo executionInfo;
   public final AIAgentNode node;
   public final PreparedPipeline context;
   public final Object input;
   public final KType inputType;

   public NodeExecutionStartingContext(String eventId, ExecutionInfo executionInfo, AIAgentNode node, PreparedPipeline context, Object input, KType inputType) {
      this.eventId = eventId;
      this.executionInfo = executionInfo;
      this.node = node;
      this.context = context;
      this.input = input;
      this.inputType = inputType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeExecutionStartingContext)) {
         return false;
      } else {
         NodeExecutionStartingContext that = (NodeExecutionStartingContext)other;
         if (!this.eventId.equals(that.eventId)) {
            return false;
         } else if (!this.executionInfo.equals(that.executionInfo)) {
            return false;
         } else if (!this.node.equals(that.node)) {
            return false;
         } else if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
         } else if (!Intrinsics.areEqual(this.input, that.input)) {
            return false;
         } else {
            // inputType is compared by equals, not by reference.
            return Intrinsics.areEqual(this.inputType, that.inputType);
         }
      }
   }

   @Override
   public final EventType getEventType() {
      // Returns the same constant for every instance, whatever its fields hold.
      return EventTypes.NODE_EXECUTION_STARTING;
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash and multiplies the running sum by 31, with int
      // overflow wrapping. Only input is checked for null, and a null input contributes 0.
      int result = this.eventId.hashCode() * 31;
      result = DataClassSupport.hashStep(this.executionInfo, result, 31);
      result = (this.node.hashCode() + result) * 31;
      result = (this.context.hashCode() + result) * 31;
      result = (result + (this.input == null ? 0 : this.input.hashCode())) * 31;
      return this.inputType.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces text such as NodeExecutionStartingContext(eventId=..., executionInfo=...,
      // node=..., context=..., input=..., inputType=...).
      return DataClassSupport.toStringBuilder("NodeExecutionStartingContext(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", node=").append(this.node)
            .append(", context=").append(this.context).append(", input=").append(this.input).append(", inputType=").append(this.inputType)
            .append(")").toString();
   }
}
