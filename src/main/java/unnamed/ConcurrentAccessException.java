/*
 * IllegalStateException subtype with three constructors; only the two-argument one rewrites the
 * message.
 */
package unnamed;

public final class ConcurrentAccessException extends IllegalStateException {
   public ConcurrentAccessException(String message, Throwable cause) {
      // The message is wrapped, so "read" becomes "Concurrent read attempts".
      super("Concurrent " + message + " attempts", cause);
   }

   public ConcurrentAccessException(String message) {
      super(message);
   }

   /**
    * The int argument is not used; only message and cause reach the superclass.
    */
   public ConcurrentAccessException(String message, Throwable cause, int marker) {
      super(message, cause);
   }
}
