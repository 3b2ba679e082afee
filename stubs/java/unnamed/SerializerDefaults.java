package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (PluginHelperInterfacesKt) under the names the recovered
 * serializers read it by; ComposeHelpers, PluginHelpers, SerializationConstants and EmptyArray extend it.
 */
public class SerializerDefaults {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_ARRAY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptyItems = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] f = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] DEFAULT_ELEVATION = EMPTY_SERIALIZER_ARRAY;
}
