package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/*
 * Types the merged serializer providers name by their companions (IndexedSupplier kinds 0, 2 and 13, SerializerFactory kinds 3 and 24, SerializerFactory6
 * kinds 15, 27 and its default) with no caller that shows their fields: each is read and written as the JSON element it is.
 */

class SerializableEntry {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}

class SerializableRecord {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}

class SerializableValue {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}

class ContentModel {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}

class ListEntryModel {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}

class FallbackModel {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}

class ReferenceModel {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}

class ParamsModel {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}
