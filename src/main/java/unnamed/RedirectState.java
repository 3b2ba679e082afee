/*
 * Enum of four redirect states; ordinals run 0 to 3 in declaration order.
 */
package unnamed;

public enum RedirectState {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled;

   RedirectState() {
   }
}
