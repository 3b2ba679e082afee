@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** GooglePart's serializer: a sealed class with no subclass recovered (its nested part classes don't extend it). */
object GooglePartSerializer : KSerializer<GooglePart> by SealedClassSerializer("unnamed.GooglePart", GooglePart::class, emptyArray(), emptyArray())
