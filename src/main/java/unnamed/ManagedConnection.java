/*
 * Wraps a readable client together with its metadata and a closed flag. Because requireClient and
 * close both synchronize on the instance, a caller never receives the client after close has set
 * the flag.
 */
package unnamed;

public final class ManagedConnection extends ManagedSource {
   public final SourceMetadata metadata;
   public final ReadableData client;
   public boolean closed;

   public ManagedConnection(ReadableData client, SourceMetadata metadata) {
      super();
      this.metadata = metadata;
      this.client = client;
   }

   @Override
   public final SourceMetadata getMetadata() {
      return this.metadata;
   }

   @Override
   public final synchronized ReadableData requireClient() {
      // After close, every call fails with IllegalStateException("closed").
      if (this.closed) {
         throw new IllegalStateException("closed");
      }
      ReadableData current = this.client;
      if (current == null) {
         GlobalConfig config = DiskConfig.Companion;
         // A null client ends in a NullPointerException here.
         throw null;
      }
      return current;
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      ReadableData current = this.client;
      if (current != null) {
         // The client is closed through closeQuietly, and only when it is non-null.
         CloseUtils.closeQuietly(current);
      }
   }
}
