/*
 * A serializable ping request holding optional params and a method, built from a decoder presence
 * mask. Absent fields fall back to defaults instead of failing.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.PingRequest$Companion;

@Serializable2
public final class PingRequest implements ClientRequestBase, RequestMessage {
   public static final PingRequest$Companion Companion = new PingRequest$Companion();
   public final RequestParams params;
   public final NotificationMethod method;

   public PingRequest(int seen0, RequestParams params, NotificationMethod method) {
      // Bit 0 (value 1) set means params was decoded; otherwise params defaults to null.
      if ((seen0 & 1) == 0) {
         this.params = null;
      } else {
         this.params = params;
      }

      // Bit 1 (value 2) covers method; when it is absent, method falls back to the Ping constant.
      if ((seen0 & 2) == 0) {
         this.method = NotificationMethodConstants.Ping;
      } else {
         this.method = method;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PingRequest)) {
         return false;
      } else {
         PingRequest that = (PingRequest) other;
         // Equality, hashing and toString look only at params, so two requests that differ only in
         // method compare equal.
         return Objects2.areEqual(this.params, that.params);
      }
   }

   @Override
   public final int hashCode() {
      RequestParams params = this.params;
      return params == null ? 0 : params.hashCode();
   }

   @Override
   public final String toString() {
      return "PingRequest(params=" + this.params + ")";
   }
}
