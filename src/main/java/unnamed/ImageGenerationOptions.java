/*
 * Holds the ten settings of an image-generation tool, each of which may be null. The first
 * constructor stores its arguments as given. The serializer's constructor keeps an argument only
 * when its bit in seen is set and stores null otherwise, so an element absent from the input never
 * carries a leftover value.
 */
package unnamed;

/** The data class ImageGenerationOptionsSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class ImageGenerationOptions {
    public final String background;
    public final String inputFidelity;
    public final kotlinx.serialization.json.JsonObject inputImageMask;
    public final String model;
    public final String moderation;
    /**
     * Integer rather than int, so an absent compression can be null.
     */
    public final Integer outputCompression;
    public final String outputFormat;
    public final Integer partialImages;
    public final String quality;
    public final String size;

    public ImageGenerationOptions(String background, String inputFidelity, kotlinx.serialization.json.JsonObject inputImageMask, String model, String moderation, Integer outputCompression, String outputFormat, Integer partialImages, String quality, String size) {
        this.background = background;
        this.inputFidelity = inputFidelity;
        this.inputImageMask = inputImageMask;
        this.model = model;
        this.moderation = moderation;
        this.outputCompression = outputCompression;
        this.outputFormat = outputFormat;
        this.partialImages = partialImages;
        this.quality = quality;
        this.size = size;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ImageGenerationOptions(int seen, String background, String inputFidelity, kotlinx.serialization.json.JsonObject inputImageMask, String model, String moderation, Integer outputCompression, String outputFormat, Integer partialImages, String quality, String size) {
        // Bit i matches the i-th field in declaration order, from 1 for background up to 512 for
        // size. For example, seen = 9 (1 + 8) keeps background and model and nulls the other
        // eight, and 0 leaves every field null. No bit is required, so no missing-field check is
        // made.
        this.background = (seen & 1) != 0 ? background : null;
        this.inputFidelity = (seen & 2) != 0 ? inputFidelity : null;
        this.inputImageMask = (seen & 4) != 0 ? inputImageMask : null;
        this.model = (seen & 8) != 0 ? model : null;
        this.moderation = (seen & 16) != 0 ? moderation : null;
        this.outputCompression = (seen & 32) != 0 ? outputCompression : null;
        this.outputFormat = (seen & 64) != 0 ? outputFormat : null;
        this.partialImages = (seen & 128) != 0 ? partialImages : null;
        this.quality = (seen & 256) != 0 ? quality : null;
        this.size = (seen & 512) != 0 ? size : null;
    }
}
