/*
 * Immutable value for an image attached to a chat: a required URI string and an optional base64
 * payload. The media type is not stored but fixed as image/jpeg, and both hashCode and toString
 * include it.
 */
package unnamed;

public final class ChatImageAttachment {
    public final String imageBase64;
    public final String uriString;

    public ChatImageAttachment(String uriString, String imageBase64) {
        // getClass() throws NullPointerException on a null URI, so uriString is never null, while
        // imageBase64 may be null.
        uriString.getClass();
        this.uriString = uriString;
        this.imageBase64 = imageBase64;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ChatImageAttachment) && Objects2.areEqual(this.uriString, ((ChatImageAttachment) other).uriString)) {
            return Objects2.areEqual(this.imageBase64, ((ChatImageAttachment) other).imageBase64);
        }
        return false;
    }

    public final int hashCode() {
        return "image/jpeg".hashCode() + ((this.imageBase64 == null ? 0 : this.imageBase64.hashCode()) + (this.uriString.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return HeaderValueFormatter.concat("ChatImageAttachment(uriString=", this.uriString, ", imageBase64=", this.imageBase64, ", mediaType=image/jpeg)");
    }
}
