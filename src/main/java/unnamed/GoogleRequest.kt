package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Request object for Google's Generative Language API
 *
 * GoogleRequestSerializer reads and writes it, under the R8 names of its fields: a = contents (required),
 * b = tools, c = systemInstruction, d = generationConfig, e = toolConfig (each null when absent).
 */
public class GoogleRequest(
    @JvmField public val a: List<GoogleContentPayload>,
    @JvmField public val b: List<GoogleTool>? = null,
    @JvmField public val c: GoogleContentPayload? = null,
    @JvmField public val d: GoogleGenerationConfig? = null,
    @JvmField public val e: GoogleToolConfig? = null,
) {
    /** The constructor the serializer calls: bit i of seen tells whether element i was read; contents is required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    public constructor(seen: Int, contents: List<GoogleContentPayload>?, tools: List<GoogleTool>?, systemInstruction: GoogleContentPayload?,
                       generationConfig: GoogleGenerationConfig?, toolConfig: GoogleToolConfig?) :
        this(contents.orEmpty(), tools.takeIf { seen and 2 != 0 }, systemInstruction.takeIf { seen and 4 != 0 },
            generationConfig.takeIf { seen and 8 != 0 }, toolConfig.takeIf { seen and 16 != 0 }) {
        if ((seen and 1) != 1) kotlinx.serialization.internal.throwMissingFieldException(seen, 1, GoogleRequestSerializer.INSTANCE.descriptor)
    }

    public companion object {
        /** The child serializer slots of the two lists: contents at 0, tools at 1. */
        @JvmField
        public val f: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy { ListSerializer(GoogleContentSerializer.INSTANCE) }, lazy { ListSerializer(GoogleTool.serializer()) })
    }
}
