/*
 * Immutable value holding one turn's decision: an AgentMode, a ToolPolicy, a flag for whether
 * tools are allowed, and a reason string. Equality, hashing and toString all cover all four
 * fields, so two decisions built from the same inputs compare equal and can serve as map keys.
 */
package unnamed;

public final class AgentTurnDecision {
   public final AgentMode mode;
   public final ToolPolicy toolPolicy;
   public final boolean allowTools;
   public final String reason;

   public AgentTurnDecision(AgentMode mode, ToolPolicy toolPolicy, boolean allowTools, String reason) {
      this.mode = mode;
      this.toolPolicy = toolPolicy;
      this.allowTools = allowTools;
      this.reason = reason;
   }

   public final boolean getAllowTools() {
      return this.allowTools;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentTurnDecision)) {
         return false;
      } else {
         AgentTurnDecision decision = (AgentTurnDecision)other;
         // Mode is compared by reference, which matches equals for enum constants. The policy is
         // compared through Equality.areEqual and the reason through String.equals, so the
         // receiving object's reason must be non-null.
         if (this.mode != decision.mode) {
            return false;
         } else if (!Equality.areEqual(this.toolPolicy, decision.toolPolicy)) {
            return false;
         } else if (this.allowTools != decision.allowTools) {
            return false;
         } else {
            return this.reason.equals(decision.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is ((mode*31 + policy)*31 with allowTools folded in by HashHelpers.mixBoolean) +
      // reason. Mode, policy and reason must all be non-null here, or hashCode throws
      // NullPointerException.
      int modeHash = this.mode.hashCode() * 31;
      ToolPolicy policy = this.toolPolicy;
      int policyHash = policy.hashCode();
      return this.reason.hashCode() + HashHelpers.mixBoolean((modeHash + policyHash) * 31, 31, this.allowTools);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AgentTurnDecision(mode=");
      builder.append(this.mode);
      builder.append(", toolPolicy=");
      builder.append(this.toolPolicy);
      builder.append(", allowTools=");
      builder.append(this.allowTools);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
