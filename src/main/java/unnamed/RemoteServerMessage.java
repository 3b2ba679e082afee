/*
 * Supplies a log message for one of three server stages, with the port appended.
 */
package unnamed;

public final class RemoteServerMessage implements Thunk {
   public final int port;
   public final int kind;

   public RemoteServerMessage(final int port, final int kind) {
      this.kind = kind;
      this.port = port;
   }

   @Override
    public final Object invoke() {
      // kind 0 is creation and 1 is running. Any other value means waiting for the first
      // connection.
      switch (kind) {
         case 0:
            return HeaderValueFormatter.append("Feature Message Remote Server. Start creating server on port: ", this.port);
         case 1:
            return HeaderValueFormatter.append("Feature Message Remote Server. Server is running on port: ", this.port);
         default:
            return HeaderValueFormatter.append("Feature Message Remote Server. Start waiting for the first connection on port: ", this.port);
      }
   }
}
