/*
 * Builds the serializer selected by the kind given at construction, each time invoke is called.
 * String, JSON element, annotation, logprob and polymorphic item serializers are wrapped in a
 * SerializerAdapter, while maps use KeyValueSerializer. Some cases return companion serializers or
 * a shared instance as it is. Several kinds produce the same configuration, and any kind outside 0
 * to 28 falls to the string adapter.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SerializerFactory4 implements ValueFactory {
   /**
    * Selects the case in invoke and is fixed for the life of the instance, so one factory always
    * yields one kind of serializer.
    */
   public final int kind;

   public SerializerFactory4(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = new SerializerAdapter(ItemPolymorphicSerializer.instance, 0);
         break;
      case 1:
         // String keys mapped to string values.
         result = new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
         break;
      case 2:
         result = new SerializerAdapter(ItemPolymorphicSerializer.instance, 0);
         break;
      case 3:
         // The four names are matched by position to ServiceTierLevel.values(), so reordering
         // either the constants or the array changes the mapping; none of the constants carries
         // annotations.
         result = ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.openai.base.models.ServiceTier", ServiceTierLevel.values(), new String[]{"auto", "default", "flex", "priority"}, new Annotation[][]{null, null, null, null});
         break;
      case 4:
         result = OpenAIInputStatus.Companion.serializer();
         break;
      case 5:
         result = new SerializerAdapter(JsonElementSerializer.INSTANCE, 0);
         break;
      case 6:
         result = j75.d[2].getValue();
         break;
      case 7:
         result = new SerializerAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 8:
         result = new SerializerAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 9:
         result = new SerializerAdapter(JsonElementSerializer.INSTANCE, 0);
         break;
      case 10:
         result = new SerializerAdapter(JsonElementSerializer.INSTANCE, 0);
         break;
      case 11:
         result = new SerializerAdapter(JsonElementSerializer.INSTANCE, 0);
         break;
      case 12:
         result = OutputContent.Companion.serializer();
         break;
      case 13:
         result = OutputContent.Companion.serializer();
         break;
      case 14:
         result = new SerializerAdapter(LogprobEntrySerializer.INSTANCE, 0);
         break;
      case 15:
         result = new SerializerAdapter(LogprobEntrySerializer.INSTANCE, 0);
         break;
      case 16:
         // Returns the shared JSON element serializer itself, unwrapped, unlike cases 5, 9, 10,
         // 11, 19 and 26.
         result = JsonElementSerializer.INSTANCE;
         break;
      case 17:
         result = JsonElementSerializer.INSTANCE;
         break;
      case 18:
         result = new SerializerAdapter(IncludeOption.Companion.serializer(), 0);
         break;
      case 19:
         result = new SerializerAdapter(JsonElementSerializer.INSTANCE, 0);
         break;
      case 20:
         result = ResponseFormat.Companion.serializer();
         break;
      case 21:
         result = new SerializerAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 22:
         // Int keys mapped to double values.
         result = new KeyValueSerializer(IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, 1);
         break;
      case 23:
         result = new SerializerAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 24:
         result = new SerializerAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 25:
         // String keys whose values may be of any kind, through AnyValueSerializer.
         result = new KeyValueSerializer(StringSerializer.INSTANCE, AnyValueSerializer.INSTANCE, 1);
         break;
      case 26:
         result = new SerializerAdapter(JsonElementSerializer.INSTANCE, 0);
         break;
      case 27:
         result = new SerializerAdapter(OpenAIAnnotationSerializer.INSTANCE, 0);
         break;
      case 28:
         // The bare include option serializer, whereas case 18 wraps it in an adapter.
         result = IncludeOption.Companion.serializer();
         break;
      default:
         // Also reached by negative kinds, and gives the same result as cases 7, 8, 21, 23 and 24.
         result = new SerializerAdapter(StringSerializer.INSTANCE, 0);
      }

      return result;
   }
}
