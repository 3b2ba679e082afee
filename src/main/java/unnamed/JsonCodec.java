/*
 * Encoder that also writes structures, can be handed a JSON element directly and exposes its Json
 * configuration.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface JsonCodec extends Encoder, CompositeEncoder {
    void setJson(kotlinx.serialization.json.JsonElement json);

    kotlinx.serialization.json.Json getModule();
}
