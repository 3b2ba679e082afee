/*
 * A response body made of three fields. The string field is parsed as the media type. The
 * BufferedSource field is returned as the body source. The length is returned as given.
 */
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class ContentBody extends ResponseBodyBase {

   public final String content;
   public final long contentLength;
   public final BufferedSource contentType;

   public ContentBody(String content, long contentLength, BufferedSource contentType) {
      this.content = content;
      this.contentLength = contentLength;
      this.contentType = contentType;
   }

   @Override
   public final long getContentLength() {
      return this.contentLength;
   }

   @Override
   public final MediaType parseContentType() {
      String content = this.content;
      // A null string or an IllegalArgumentException during parsing both yield a null media type.
      if(content != null) {
         try {
            return MediaType.parse(content);
         } catch (IllegalArgumentException e) {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final BufferedSource getBodySource() {
      return this.contentType;
   }
}
