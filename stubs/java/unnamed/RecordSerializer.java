package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.Resource;
import kotlinx.serialization.KSerializer;

/** Stand-in: the MCP SDK's Resource serializer, a resource (ListResourcesResult.resources), under the name RecordSerializer. */
public final class RecordSerializer {
    public static final KSerializer INSTANCE = Resource.Companion.serializer();

    private RecordSerializer() {
    }
}
