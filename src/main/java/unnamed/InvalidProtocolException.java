/*
 * IOException type for failures while parsing a binary protocol message. Its static factories
 * build the common cases with fixed messages: a general parse failure, invalid UTF-8, a negative
 * embedded length, and input that ends in the middle of a field.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
   public static InvalidProtocolException parseFailed() {
      return new InvalidProtocolException("Failed to parse the message.");
   }

   public static InvalidProtocolException invalidUtf8() {
      return new InvalidProtocolException("Protocol message had invalid UTF-8.");
   }

   public InvalidProtocolException(String message) {
      super(message);
   }

   /**
    * Keeps the underlying exception as the cause when wrapping another failure.
    */
   public InvalidProtocolException(String message, Throwable cause) {
      super(message, cause);
   }

   public static InvalidProtocolException negativeSize() {
      return new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
   }

   public static InvalidProtocolException truncatedMessage() {
      return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
   }
}
