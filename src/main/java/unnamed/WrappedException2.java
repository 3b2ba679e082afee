/*
 * A BaseException built from a cause, with or without a message.
 */
package unnamed;

public final class WrappedException2 extends BaseException {
   public WrappedException2(String message, Throwable cause) {
      super(message, cause);
   }

   public WrappedException2(Throwable cause) {
      super(cause);
   }
}
