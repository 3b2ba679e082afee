/*
 * Chat request that carries text, a base64 image and a display text. The media type is fixed as
 * JPEG in the text form and hash rather than stored in a field. getDisplayText falls back to a
 * fixed phrase when the display text is blank.
 */
package unnamed;

public final class VisionMessage extends ChatRequest {
    public final String text;
    public final String imageBase64;
    public final String displayText;

    public VisionMessage(String text, String imageBase64, String displayText) {
        this.text = text;
        this.imageBase64 = imageBase64;
        this.displayText = displayText;
    }

    public final String getImageBase64() {
        return this.imageBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All three strings are compared with equals, so none may be null. The fixed media type is
        // not a field and plays no part in the comparison.
        return (other instanceof VisionMessage) && this.text.equals(((VisionMessage) other).text) && this.imageBase64.equals(((VisionMessage) other).imageBase64) && this.displayText.equals(((VisionMessage) other).displayText);
    }

    @Override
    public final int hashCode() {
        // -1487394660 is the hash of the fixed media type
        return (((((this.text.hashCode() * 31) + this.imageBase64.hashCode()) * 31) - 1487394660) * 31) + this.displayText.hashCode();
    }

    @Override
    public final String toString() {
        return "Vision(text=" + this.text + ", imageBase64=" + this.imageBase64 + ", mediaType=image/jpeg, displayText=" + this.displayText + ")";
    }

    @Override
    public final String getDisplayText() {
        // When StringUtils.isBlank reports the display text blank, for example spaces only, the
        // fixed fallback phrase is returned instead.
        return StringUtils.isBlank(this.displayText) ? "分享了一张图片" : this.displayText;
    }
}
