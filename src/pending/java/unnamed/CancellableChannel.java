/*
 * Wraps a ChannelBuffer so that, once cancelled, getChannel and receiveAt throw the recorded cause
 * instead of reaching the delegate. Only the first cancel is recorded, as an IOException carrying
 * the cause's message or a fixed text. isEmpty still reads the delegate after cancellation.
 */
package unnamed;

import java.io.IOException;

public final class CancellableChannel implements ChannelReader {

   public final ChannelBuffer delegate;
   /**
    * volatile so that closeCause, which takes no lock, sees the value written by the synchronized
    * cancel.
    */
   private volatile ThrowableWrapper closed;

   public CancellableChannel(ChannelBuffer delegate) {
      this.delegate = delegate;
   }

   @Override
    public final synchronized void cancel(final Throwable cause) {
      if (this.closed != null) {
         return;
      }

      // cause is dereferenced here, so it must not be null.
      String message = cause.getMessage();
      if(message == null) {
         message = "Channel was cancelled";
      }

      this.closed = new ThrowableWrapper(new IOException(message, cause));
   }

   @Override
    public final Throwable closeCause() {
      ThrowableWrapper wrapper = this.closed;
      if(wrapper != null) {
         CancellationCallbacks callbacks = CancellationCallbacks.DEFAULT;
         // Returns null while the channel has not been cancelled.
         return wrapper.toThrowable(callbacks);
      }
      return null;
   }

   @Override
    public final ChannelBuffer getChannel() {
      Throwable cause = this.closeCause();
      if(cause != null) {
         throw sneakyThrow(cause);
      }
      return this.delegate;
   }

   @Override
    public final boolean isEmpty() {
      return this.delegate.exhausted();
   }

   @Override
    public final Object receiveAt(final int index, final Continuation continuation)  {
      Throwable cause = this.closeCause();
      if(cause != null) {
         throw sneakyThrow(cause);
      }
      return this.delegate.request(index);
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
