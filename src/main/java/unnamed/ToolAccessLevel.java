/*
 * Five tool access levels, with ordinals following the order declared here.
 */
package unnamed;

public enum ToolAccessLevel {
   READ_CONTEXT,
   LOCAL_WRITE,
   REMOTE_READ,
   REMOTE_WRITE,
   HIGH_RISK_ACTION;

   ToolAccessLevel() {
   }
}
