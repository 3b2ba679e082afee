/*
 * Holds the settings for one Base64 encoding mode and works out how many bytes an encoded input
 * will take, counting line breaks when the mime flag is on.
 */
package unnamed;

public class Base64Config {

   public static final Base64Parameters DEFAULT = new Base64Parameters(-1, false, false);
   public static final byte[] CRLF = new byte[]{13, 10};
   public final boolean urlSafe;
   public final boolean mime;
   public final int lineLength;
   public final int lineGroups;


   static {
      new Base64Config(-1, true, false);
      new Base64Config(76, false, true);
      new Base64Config(64, false, true);
   }

   public Base64Config(int lineLength, boolean urlSafe, boolean mime) {
      this.urlSafe = urlSafe;
      this.mime = mime;
      this.lineLength = lineLength;
      if (urlSafe && mime) {
         ConfigErrors.fail("Failed requirement.");
         throw null;
      }

      // Four output characters make one group, so a line of 76 holds 19 groups, and a length of -1
      // gives 0.
      this.lineGroups = lineLength / 4;
   }

   public final int encodedSize(int length) {
      // Each started 3-byte group adds 4 characters, and mime then adds 2 per line break: 100
      // bytes give 34 groups, which is 136 characters, plus (135 / 76) * 2 = 2, so 138.
      int groups = length / 3;
      int rest = length % 3;
      int size = groups * 4;
      if (rest != 0) {
         size += 4;
      }

      if (size >= 0) {
         if (this.mime) {
            size += (size - 1) / this.lineLength * 2;
         }

         if (size >= 0) {
            return size;
         }

         ConfigErrors.fail("Input is too big");
      } else {
         ConfigErrors.fail("Input is too big");
      }

      return 0;
   }
}
