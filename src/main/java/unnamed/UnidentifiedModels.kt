package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/*
 * Types the merged serializer providers name by their companions (IndexedSupplier kinds 0, 2 and 13, SerializerFactory kinds 3 and 24, SerializerFactory6
 * kinds 15, 27 and its default) with no caller that shows their fields: each is read and written as the JSON element it is.
 */

/** The companion each of them has: its serializer is the JSON element's. */
open class JsonElementModel {
    fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
}

class SerializableEntry {
    companion object : JsonElementModel()
}

class SerializableRecord {
    companion object : JsonElementModel()
}

class SerializableValue {
    companion object : JsonElementModel()
}

class ContentModel {
    companion object : JsonElementModel()
}

class ListEntryModel {
    companion object : JsonElementModel()
}

class FallbackModel {
    companion object : JsonElementModel()
}

class ReferenceModel {
    companion object : JsonElementModel()
}

class ParamsModel {
    companion object : JsonElementModel()
}
