package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$ImageGenerationCall$Companion;

/** The data class ImageGenerationCallItemSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class ImageGenerationCallItem implements ResponseItem {
    public static final Item$ImageGenerationCall$Companion Companion = new Item$ImageGenerationCall$Companion();
    public final String id;
    public final String result;
    public final String status;
    public final String type;

    public ImageGenerationCallItem(String id, String result, String status, String type) {
        this.id = id;
        this.result = result;
        this.status = status;
        this.type = type;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ImageGenerationCallItem(int seen, String id, String result, String status, String type) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, ImageGenerationCallItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.result = result;
        this.status = status;
        this.type = (seen & 8) != 0 ? type : "image_generation_call";
    }
}
