/*
 * Serializable output part that carries a single required image URL and is built by the
 * deserializer through the mask constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$CodeInterpreterToolCall$Output$Image$Companion;

@Serializable
public final class ImageOutput implements OutputPart {

    public static final Item$CodeInterpreterToolCall$Output$Image$Companion Companion = new Item$CodeInterpreterToolCall$Output$Image$Companion();
    public final String imageUrl;

    public ImageOutput(String imageUrl, int r) {
        // Bit 1 flags imageUrl as present. Any mask with that bit clear, such as 0 or 2, fails
        // through throwMissing.
        if(1 != (r & 1)) {
            MissingFieldErrors.throwMissing(r, 1, ImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.imageUrl = imageUrl;
        }
    }
}
