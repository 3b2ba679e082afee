/*
 * Lazy factory whose invoke returns a serializer chosen by the index given at construction,
 * covering string lists and maps, schema types and Anthropic request and response types. Callers
 * bind to the numbers, so renumbering a case changes what every existing holder of that index
 * receives. Most cases build a new object on each call, while the companion serializer() cases
 * return whatever the companion supplies.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolChoice;
import ai.solromex.prompt.llm.AnthropicLLMProvider;

import java.lang.annotation.Annotation;

import kotlinx.schema.json.AllowAdditionalProperties;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SerializerProvider implements Function0 {
   public final int index;

   public SerializerProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Object result;
      switch (index) {
         case 0:
            // Index 0, like 13, 27 and 28, wraps the String serializer in SerializerAdapter with
            // flag 0; these four return equivalent serializers.
            result = new SerializerAdapter(StringSerializerCompanion.INSTANCE, 0);
            return result;
         case 1:
            StringSerializerCompanion stringSerializer = StringSerializerCompanion.INSTANCE;
            // Passes String keys and String-adapter values to MapLikeSerializer with flag 1.
            return new MapLikeSerializer(stringSerializer, new SerializerAdapter(stringSerializer, 0), 1);
         case 2:
            // An object serializer writes the singleton under the given serial name and decodes
            // back to that same instance.
            result = new ObjectSerializer("kotlinx.schema.json.AllowAdditionalProperties", AllowAdditionalProperties.INSTANCE, new Annotation[0]);
            return result;
         case 3:
            // Unlike the other cases, this returns the current time in milliseconds as a boxed
            // Long rather than a serializer.
            return System.currentTimeMillis();
         case 4:
            result = new SerializerAdapter(AnthropicContent.Companion.serializer(), 0);
            return result;
         case 5:
            return DocumentSourceHolder.Companion.serializer();
         case 6:
            return AnthropicMCPServerURLDefinition.ToolConfiguration.Companion.serializer();
         case 7:
            result = new ObjectSerializer("ai.solromex.prompt.llm.AnthropicLLMProvider", AnthropicLLMProvider.INSTANCE, new Annotation[0]);
            return result;
         case 8:
            result = new SerializerAdapter(AnthropicContent.Companion.serializer(), 0);
            return result;
         case 9:
            result = new SerializerAdapter(AnthropicContent.Companion.serializer(), 0);
            return result;
         case 10:
            result = new SerializerAdapter(AnthropicMessage.Companion.serializer(), 0);
            return result;
         case 11:
            result = new SerializerAdapter(AnthropicMCPServerURLDefinition.Companion.serializer(), 0);
            return result;
         case 12:
            return AnthropicServiceTier.Companion.serializer();
         case 13:
            result = new SerializerAdapter(StringSerializerCompanion.INSTANCE, 0);
            return result;
         case 14:
            result = new SerializerAdapter(SystemAnthropicMessageSerializer.INSTANCE, 0);
            return result;
         case 15:
            return AnthropicThinking.Companion.serializer();
         case 16:
            return AnthropicToolChoice.Companion.serializer();
         case 17:
            result = new SerializerAdapter(AnthropicTool.Companion.serializer(), 0);
            return result;
         case 18:
            // Map from String keys to arbitrary JsonElement values.
            return new MapLikeSerializer(StringSerializerCompanion.INSTANCE, JsonElementSerializer.INSTANCE, 1);
         case 19:
            result = new SerializerAdapter(AnthropicResponseContent.Companion.serializer(), 0);
            return result;
         case 20:
            return AnthropicOutputFormat.Companion.serializer();
         case 21:
            result = new SerializerAdapter(AnthropicContent.Companion.serializer(), 0);
            return result;
         case 22:
            // Serial names pair with AnthropicServiceTier.values() by position, so the first
            // constant is written as auto and the second as standard_only. Reordering the enum
            // constants swaps their wire names. The two nulls supply no annotations for either
            // constant.
            result = ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.anthropic.models.AnthropicServiceTier", AnthropicServiceTier.values(), new String[]{"auto", "standard_only"}, new Annotation[][]{null, null});
            return result;
         case 23:
            return AnthropicContent.Companion.serializer();
         case 24:
            // The three tool-choice singletons are encoded under the serial names any, auto and
            // none.
            result = new ObjectSerializer("any", AnthropicToolChoice.Any.INSTANCE, new Annotation[0]);
            return result;
         case 25:
            result = new ObjectSerializer("auto", AnthropicToolChoice.Auto.INSTANCE, new Annotation[0]);
            return result;
         case 26:
            result = new ObjectSerializer("none", AnthropicToolChoice.None.INSTANCE, new Annotation[0]);
            return result;
         case 27:
            result = new SerializerAdapter(StringSerializerCompanion.INSTANCE, 0);
            return result;
         case 28:
            result = new SerializerAdapter(StringSerializerCompanion.INSTANCE, 0);
            return result;
         default:
            // Every index not listed above, including negative ones, falls back to a
            // SchemaSerializer wrapped in SerializerAdapter.
            result = new SerializerAdapter(new SchemaSerializer(0), 0);
            return result;
      }
   }
}
