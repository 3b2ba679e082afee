/*
 * Holds shared charset and empty-array constants, plus a hash fold for longs. The static block
 * looks up three charsets, so an unsupported one fails with an exception when the class loads. It
 * then runs buffer bounds checks on the empty array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteStrings {
   public static final Charset UTF8;
   public static final byte[] EMPTY_BYTES;

   static {
      Charset.forName("US-ASCII");
      UTF8 = Charset.forName("UTF-8");
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      // bounds check of the empty buffer as a reader over it would do
      int length = EMPTY_BYTES.length;
      int limit = length;
      InvalidBufferException error;
      if (length < 0) {
         error = InvalidBufferException.negativeSize();
      } else if (limit < 0) {
         error = InvalidBufferException.invalidLimit();
      } else if (limit > Integer.MAX_VALUE) {
         error = InvalidBufferException.sizeLimitExceeded();
      } else {
         error = null;
      }

      if (error != null) {
         throw new IllegalArgumentException(error);
      }
   }

   public static int hashLong(long input) {
      // XORs the high 32 bits into the low ones. For example, 1L << 32 and 1 both hash to 1.
      return (int)(input ^ input >>> 32);
   }
}
