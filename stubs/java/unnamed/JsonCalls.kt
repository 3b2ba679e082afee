package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

// Stand-in: kotlinx.serialization's Json.encodeToString / decodeFromString and the flow { } wrapper kotlinx.coroutines
// builds around an operator's result, under the names the recovered Kotlin calls.

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

fun <T> asSafeFlow(flow: Flow<T>): Flow<T> = flow
