/*
 * Modalities enum that serializes as "text" and "audio".
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.Lazy;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIModalities$Companion;

@SerializableType
public enum Modality {
   Text,
   Audio;

   public static final OpenAIModalities$Companion Companion = new OpenAIModalities$Companion();
   /**
    * The enum serializer is created on first use and maps Text and Audio by position to the
    * lowercase names.
    */
   public static final Lazy serializer$delegate = Lazies.create(LazyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIModalities", values(), new String[]{"text", "audio"}, new Annotation[2][]));
}
