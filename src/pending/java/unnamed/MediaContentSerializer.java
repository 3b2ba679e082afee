/*
 * Chooses the concrete serializer for a media-content JSON element from its type field. The values
 * audio, text and image map to their content classes, and an absent or unknown type is reported as
 * an error.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ContentTypes$Companion;

public final class MediaContentSerializer extends ContentPolymorphicSerializer {

    public static final MediaContentSerializer INSTANCE = new MediaContentSerializer(ClassReferences.factory.kotlinClass(MediaContent.class));

    public MediaContentSerializer(ClassRef baseClass) {
        super(baseClass);
    }

    @Override
    public final KSerializer2 selectDeserializer(kotlinx.serialization.json.b element) {
        element.getClass();
        // The type is read before choosing; a null result means the field is missing.
        String type = JsonResultMatcher.readType(element);
        if (type == null) {
            IllegalArgumentCheck.fail("Missing required 'type' field");
            return null;
        }
        ContentTypes$Companion companion = McpContentTypes.Companion;
        switch (type) {
            case "audio": {
                return (KSerializer2) AudioContent.Companion.serializer();
            }
            case "text": {
                return (KSerializer2) TextContent.Companion.serializer();
            }
            case "image": {
                return (KSerializer2) ImageContent.Companion.serializer();
            }
            default: {
                // The type is read a second time only to build the error message.
                Errors.illegalArgument(StringFormat.concat("Unknown media content type: ", JsonResultMatcher.readType(element)));
                return null;
            }
        }
    }
}
