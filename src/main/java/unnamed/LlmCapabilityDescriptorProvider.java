/*
 * Supplies kotlinx.serialization serializers picked by an integer id fixed at construction; each
 * invoke call builds or fetches the serializer for that id and returns it, and nothing is cached
 * here. Ids 0 to 15 cover the LLMCapability hierarchy. Ids 16 to 28 cover parameter types, a
 * key/value pairing, a polymorphic base, string adapters and stream frames. Any other id falls to
 * the LLMProvider serializer. Sealed hierarchies are built with SealedClassSerializer from
 * parallel arrays of subclasses and their serializers, and singleton objects with
 * ObjectSerializer.
 */
package unnamed;

import ai.solromex.prompt.llm.LLMCapability;
import ai.solromex.prompt.llm.LLMProvider;
import ai.solromex.prompt.params.LLMParams;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;

public final class LlmCapabilityDescriptorProvider implements Function0 {
   /**
    * Selects the branch in invoke; values outside 0 to 28 are not rejected but go to the default
    * branch.
    */
   public final int id;

   @Override
   public final Object invoke() {
      // Branches that use new build a fresh serializer on every invoke, so two calls with the same
      // id can return different but equivalent objects.
      Object serializer;
      switch(this.id) {
      case 0:
         // The first argument is the serial name, here the qualified class name. The subclass
         // array and the serializer array are matched by position, so Completions pairs with the
         // first ObjectSerializer and Responses with the second. SealedClassSerializer rejects
         // arrays of different lengths, and reordering only one array would pair a class with the
         // wrong serializer.
         serializer = new SealedClassSerializer(
            "ai.solromex.prompt.llm.LLMCapability.OpenAIEndpoint",
            Reflection.factory.getOrCreateKotlinClass(LLMCapability.OpenAIEndpoint.class),
            new KClass[]{
               Reflection.factory.getOrCreateKotlinClass(LLMCapability.OpenAIEndpoint.Completions.class),
               Reflection.factory.getOrCreateKotlinClass(LLMCapability.OpenAIEndpoint.Responses.class)
            },
            new KSerializer[]{
               new ObjectSerializer(
                  "ai.solromex.prompt.llm.LLMCapability.OpenAIEndpoint.Completions",
                  LLMCapability.OpenAIEndpoint.Completions.INSTANCE,
                  new Annotation[0]
               ),
               new ObjectSerializer(
                  "ai.solromex.prompt.llm.LLMCapability.OpenAIEndpoint.Responses",
                  LLMCapability.OpenAIEndpoint.Responses.INSTANCE,
                  new Annotation[0]
               )
            },
            new Annotation[0]
         );
         break;
      case 1:
         // Cases 1 and 2 return the two endpoint objects on their own, with the same serial names
         // as their entries in case 0.
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.OpenAIEndpoint.Completions",
            LLMCapability.OpenAIEndpoint.Completions.INSTANCE,
            new Annotation[0]
         );
         break;
      case 2:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.OpenAIEndpoint.Responses",
            LLMCapability.OpenAIEndpoint.Responses.INSTANCE,
            new Annotation[0]
         );
         break;
      case 3:
         // Cases 3 and 8 to 12 each wrap a single capability object in an ObjectSerializer whose
         // serial name is its qualified class name.
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.PromptCaching",
            LLMCapability.PromptCaching.INSTANCE,
            new Annotation[0]
         );
         break;
      case 4:
         // The base here is Schema, but the subclass list holds only the two JSON objects. Case 5
         // builds the same pair under the JSON base, so the two serializers differ only in serial
         // name and base class.
         serializer = new SealedClassSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Schema",
            Reflection.factory.getOrCreateKotlinClass(LLMCapability.Schema.class),
            new KClass[]{
               Reflection.factory.getOrCreateKotlinClass(LLMCapability.Schema.JSON.Basic.class),
               Reflection.factory.getOrCreateKotlinClass(LLMCapability.Schema.JSON.Standard.class)
            },
            new KSerializer[]{
               new ObjectSerializer(
                  "ai.solromex.prompt.llm.LLMCapability.Schema.JSON.Basic",
                  LLMCapability.Schema.JSON.Basic.INSTANCE,
                  new Annotation[0]
               ),
               new ObjectSerializer(
                  "ai.solromex.prompt.llm.LLMCapability.Schema.JSON.Standard",
                  LLMCapability.Schema.JSON.Standard.INSTANCE,
                  new Annotation[0]
               )
            },
            new Annotation[0]
         );
         break;
      case 5:
         serializer = new SealedClassSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Schema.JSON",
            Reflection.factory.getOrCreateKotlinClass(LLMCapability.Schema.JSON.class),
            new KClass[]{
               Reflection.factory.getOrCreateKotlinClass(LLMCapability.Schema.JSON.Basic.class),
               Reflection.factory.getOrCreateKotlinClass(LLMCapability.Schema.JSON.Standard.class)
            },
            new KSerializer[]{
               new ObjectSerializer(
                  "ai.solromex.prompt.llm.LLMCapability.Schema.JSON.Basic",
                  LLMCapability.Schema.JSON.Basic.INSTANCE,
                  new Annotation[0]
               ),
               new ObjectSerializer(
                  "ai.solromex.prompt.llm.LLMCapability.Schema.JSON.Standard",
                  LLMCapability.Schema.JSON.Standard.INSTANCE,
                  new Annotation[0]
               )
            },
            new Annotation[0]
         );
         break;
      case 6:
         // Cases 6 and 7 give the same Basic and Standard object serializers that cases 4 and 5
         // embed.
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Schema.JSON.Basic",
            LLMCapability.Schema.JSON.Basic.INSTANCE,
            new Annotation[0]
         );
         break;
      case 7:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Schema.JSON.Standard",
            LLMCapability.Schema.JSON.Standard.INSTANCE,
            new Annotation[0]
         );
         break;
      case 8:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Speculation",
            LLMCapability.Speculation.INSTANCE,
            new Annotation[0]
         );
         break;
      case 9:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Temperature",
            LLMCapability.Temperature.INSTANCE,
            new Annotation[0]
         );
         break;
      case 10:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Thinking",
            LLMCapability.Thinking.INSTANCE,
            new Annotation[0]
         );
         break;
      case 11:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.ToolChoice",
            LLMCapability.ToolChoice.INSTANCE,
            new Annotation[0]
         );
         break;
      case 12:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Tools",
            LLMCapability.Tools.INSTANCE,
            new Annotation[0]
         );
         break;
      case 13:
         // Vision follows the endpoint pattern: a sealed serializer over Image and Video here, and
         // each object alone in cases 14 and 15.
         serializer = new SealedClassSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Vision",
            Reflection.factory.getOrCreateKotlinClass(LLMCapability.Vision.class),
            new KClass[]{
               Reflection.factory.getOrCreateKotlinClass(LLMCapability.Vision.Image.class),
               Reflection.factory.getOrCreateKotlinClass(LLMCapability.Vision.Video.class)
            },
            new KSerializer[]{
               new ObjectSerializer(
                  "ai.solromex.prompt.llm.LLMCapability.Vision.Image",
                  LLMCapability.Vision.Image.INSTANCE,
                  new Annotation[0]
               ),
               new ObjectSerializer(
                  "ai.solromex.prompt.llm.LLMCapability.Vision.Video",
                  LLMCapability.Vision.Video.INSTANCE,
                  new Annotation[0]
               )
            },
            new Annotation[0]
         );
         break;
      case 14:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Vision.Image",
            LLMCapability.Vision.Image.INSTANCE,
            new Annotation[0]
         );
         break;
      case 15:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.llm.LLMCapability.Vision.Video",
            LLMCapability.Vision.Video.INSTANCE,
            new Annotation[0]
         );
         break;
      case 16:
         // Cases 16, 17, 19, 20 and 27 defer to a companion object's serializer(), so the shape of
         // those types is defined there. Cases 19 and 20 return the same Schema serializer, and
         // case 17 uses the ToolChoice companion while case 21 builds a ToolChoice serializer in
         // place.
         serializer = LLMParams.Schema.Companion.serializer();
         break;
      case 17:
         serializer = LLMParams.ToolChoice.Companion.serializer();
         break;
      case 18:
         // Pairs StringSerializer keys with ElementSerializer values through KeyValueSerializer,
         // with 1 passed on as its third argument.
         serializer = new KeyValueSerializer(StringSerializer.INSTANCE, ElementSerializer.INSTANCE, 1);
         break;
      case 19:
         serializer = LLMCapability.Schema.Companion.serializer();
         break;
      case 20:
         serializer = LLMCapability.Schema.Companion.serializer();
         break;
      case 21:
         // Of the four ToolChoice subclasses only Named has its own serializer,
         // ToolChoiceVariantSerializer.INSTANCE. It sits second to line up with Named in the class
         // array, while Auto, None and Required are plain objects.
         serializer = new SealedClassSerializer(
            "ai.solromex.prompt.params.LLMParams.ToolChoice",
            Reflection.factory.getOrCreateKotlinClass(LLMParams.ToolChoice.class),
            new KClass[]{
               Reflection.factory.getOrCreateKotlinClass(LLMParams.ToolChoice.Auto.class),
               Reflection.factory.getOrCreateKotlinClass(LLMParams.ToolChoice.Named.class),
               Reflection.factory.getOrCreateKotlinClass(LLMParams.ToolChoice.None.class),
               Reflection.factory.getOrCreateKotlinClass(LLMParams.ToolChoice.Required.class)
            },
            new KSerializer[]{
               new ObjectSerializer(
                  "ai.solromex.prompt.params.LLMParams.ToolChoice.Auto",
                  LLMParams.ToolChoice.Auto.INSTANCE,
                  new Annotation[0]
               ),
               ToolChoiceVariantSerializer.INSTANCE,
               new ObjectSerializer(
                  "ai.solromex.prompt.params.LLMParams.ToolChoice.None",
                  LLMParams.ToolChoice.None.INSTANCE,
                  new Annotation[0]
               ),
               new ObjectSerializer(
                  "ai.solromex.prompt.params.LLMParams.ToolChoice.Required",
                  LLMParams.ToolChoice.Required.INSTANCE,
                  new Annotation[0]
               )
            },
            new Annotation[0]
         );
         break;
      case 22:
         // Cases 22 to 24 expose the three object choices from case 21 on their own.
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.params.LLMParams.ToolChoice.Auto",
            LLMParams.ToolChoice.Auto.INSTANCE,
            new Annotation[0]
         );
         break;
      case 23:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.params.LLMParams.ToolChoice.None",
            LLMParams.ToolChoice.None.INSTANCE,
            new Annotation[0]
         );
         break;
      case 24:
         serializer = new ObjectSerializer(
            "ai.solromex.prompt.params.LLMParams.ToolChoice.Required",
            LLMParams.ToolChoice.Required.INSTANCE,
            new Annotation[0]
         );
         break;
      case 25:
         // Values of this base type are handled polymorphically: PolymorphicSerializer knows only
         // the base class and finds the concrete subclass at runtime in the serializers module, so
         // each subclass must be registered there to be encoded or decoded.
         serializer = new PolymorphicSerializer(Reflection.factory.getOrCreateKotlinClass(ai.solromex.prompt.llm.f.class), new Annotation[0]);
         break;
      case 26:
         // Cases 26 and 28 each return a new SerializerAdapter over StringSerializer with 0 as its
         // second argument.
         serializer = new SerializerAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 27:
         serializer = ai.solromex.prompt.streaming.StreamFrame.Companion.serializer();
         break;
      case 28:
         serializer = new SerializerAdapter(StringSerializer.INSTANCE, 0);
         break;
      default:
         // Every id not matched above, including 29 and beyond and any negative id, lands here and
         // yields the provider serializer.
         serializer = LLMProvider.Companion.serializer();
      }

      return serializer;
   }

   /**
    * The id is stored as given, with no range check.
    */
   public LlmCapabilityDescriptorProvider(int id) {
      this.id = id;
   }
}
