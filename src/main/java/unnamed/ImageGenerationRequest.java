package unnamed;

/** One reply asked of the local model: the prompts and, for the vision path, the image as Base64 with its media type. */
public final class ImageGenerationRequest {
    public final String systemPrompt;
    public final String userMessage;
    public final String imageBase64;
    public final String imageMediaType;

    public ImageGenerationRequest(String systemPrompt, String userMessage, String imageBase64, String imageMediaType) {
        this.systemPrompt = systemPrompt;
        this.userMessage = userMessage;
        this.imageBase64 = imageBase64;
        this.imageMediaType = imageMediaType;
    }
}
