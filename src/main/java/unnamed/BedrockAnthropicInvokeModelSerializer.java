/*
 * Converts BedrockAnthropicInvokeModelParams to and from a structured format with
 * kotlinx.serialization. The static block builds one eight-element descriptor, and
 * childSerializers, deserialize and serialize all use its indices: 0 anthropic_version, 1
 * max_tokens, 2 system, 3 temperature, 4 messages, 5 tools, 6 tool_choice, 7 output_config. The
 * serializers for messages and tools come from slots 4 and 5 of the params class's lazy
 * childSerializers array. Reading builds a bitmask of the elements that arrived and passes it to
 * the params constructor. Writing skips any element equal to its default unless the format asks
 * for defaults.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolChoice;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class BedrockAnthropicInvokeModelSerializer implements GeneratedSerializer {

   /**
    * Shared singleton. It is declared above the static block, so it is already set when the
    * descriptor is created with it as the generated serializer.
    */
   public static final BedrockAnthropicInvokeModelSerializer INSTANCE = new BedrockAnthropicInvokeModelSerializer();
   private static final SerialDescriptor descriptor;

   private BedrockAnthropicInvokeModelSerializer() {
   }

   @Override
    public final KSerializer[] childSerializers()
   {
      Lazy[] lazySerializers = BedrockAnthropicInvokeModelParams.childSerializers;
      // Slot i is the serializer for element i, so this order must stay in step with the
      // addElement calls in the static block.
      Object[] serializers = new KSerializer[8];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = IntSerializer.INSTANCE;
      serializers[2] = stringSerializer;
      // Temperature, tools, tool_choice and output_config are nullable, so each of their
      // serializers is wrapped to accept null.
      serializers[3] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      serializers[4] = lazySerializers[4].getValue();
      KSerializer toolsSerializer = (KSerializer) lazySerializers[5].getValue();
      serializers[5] = BuiltinSerializersKt.getNullable(toolsSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(ToolChoiceSerializer.INSTANCE);
      serializers[7] = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
      return (KSerializer[]) serializers;
   }



   /**
    * Reads elements in whatever order the decoder reports them until it returns -1, setting bit i
    * of seenMask for each element i read. For example, input holding only anthropic_version and
    * messages ends with seenMask 1 | 16 = 17. Every other local keeps its initial value, such as
    * maxTokens 0, and the constructor receives those values together with the mask.
    */
   @Override
   public final BedrockAnthropicInvokeModelParams deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = BedrockAnthropicInvokeModelParams.childSerializers;
      boolean reading = true;
      JsonElement outputConfig = null;
      String anthropicVersion = null;
      int maxTokens = 0;
      String system = null;
      Double temperature = null;
      List messages = null;
      List tools = null;
      AnthropicToolChoice toolChoice = null;
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               anthropicVersion = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               maxTokens = composite.decodeIntElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               system = composite.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
               // The value decoded so far is passed as the previous value, so a repeated element
               // reaches the decoder along with what was read before.
               temperature = (Double)composite.decodeNullableSerializableElement(desc, 3, doubleSerializer, temperature);
               seenMask |= 8;
               break;
            case 4:
               // Messages are decoded with a non-nullable serializer, unlike tools, the other list
               // element.
               KSerializer messagesSerializer = (KSerializer)lazySerializers[4].getValue();
               messages = (List)composite.decodeSerializableElement(desc, 4, messagesSerializer, messages);
               seenMask |= 16;
               break;
            case 5:
               KSerializer toolsSerializer = (KSerializer)lazySerializers[5].getValue();
               tools = (List)composite.decodeNullableSerializableElement(desc, 5, toolsSerializer, tools);
               seenMask |= 32;
               break;
            case 6:
               toolChoice = (AnthropicToolChoice)composite.decodeNullableSerializableElement(desc, 6, ToolChoiceSerializer.INSTANCE, toolChoice);
               seenMask |= 64;
               break;
            case 7:
               // output_config is decoded as a JSON object, which is what lets the cast to
               // JsonObject in the constructor call hold.
               outputConfig = (JsonElement)composite.decodeNullableSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, outputConfig);
               seenMask |= 128;
               break;
            default:
               // Any index outside 0 to 7 is passed to Errors.throwUnknownField.
               Errors.throwUnknownField(index);
               return null;
         }
      }

      // The structure is closed before the result is built, once the decoder has reported the end.
      composite.endStructure(desc);
      return new BedrockAnthropicInvokeModelParams(seenMask, anthropicVersion, maxTokens, system, temperature, messages, tools, toolChoice, (JsonObject) outputConfig);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Copies every field into locals, then writes the elements in index order between
    * beginStructure and endStructure.
    */
   public final void serialize(final Encoder encoder, final BedrockAnthropicInvokeModelParams value) {
      JsonElement outputConfig = value.outputConfig;
      AnthropicToolChoice toolChoice = value.toolChoice;
      List tools = value.tools;
      List messages = value.messages;
      Double temperature = value.temperature;
      String system = value.system;
      int maxTokens = value.maxTokens;
      String anthropicVersion = value.anthropicVersion;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] lazySerializers = BedrockAnthropicInvokeModelParams.childSerializers;
      // Elements equal to their defaults are only written when the format asks for defaults
      if (composite.shouldEncodeElementDefault(desc, 0) || !Objects2.areEqual(anthropicVersion, "bedrock-2023-05-31")) {
         composite.encodeStringElement(desc, 0, anthropicVersion);
      }
      // max_tokens defaults to 4000. With defaults off, a value of 4000 is left out and 4096 is
      // written.
      if (composite.shouldEncodeElementDefault(desc, 1) || maxTokens != 4000) {
         composite.encodeIntElement(desc, 1, maxTokens);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || !Objects2.areEqual(system, "")) {
         composite.encodeStringElement(desc, 2, system);
      }
      // A temperature of 1.0 is left out. A null temperature differs from 1.0, so it is written as
      // an explicit null.
      if (composite.shouldEncodeElementDefault(desc, 3) || !Objects2.areEqual(temperature, 1.0)) {
         composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, temperature);
      }
      // An empty messages list counts as the default and is left out when defaults are off.
      if (composite.shouldEncodeElementDefault(desc, 4) || !Objects2.areEqual(messages, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), messages);
      }
      // The last three elements default to null, so each is written only when it is set or when
      // defaults are requested.
      if (composite.shouldEncodeElementDefault(desc, 5) || tools != null) {
         composite.encodeNullableSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), tools);
      }
      if (composite.shouldEncodeElementDefault(desc, 6) || toolChoice != null) {
         composite.encodeNullableSerializableElement(desc, 6, ToolChoiceSerializer.INSTANCE, toolChoice);
      }
      if (composite.shouldEncodeElementDefault(desc, 7) || outputConfig != null) {
         composite.encodeNullableSerializableElement(desc, 7, JsonElementSerializer.INSTANCE, outputConfig);
      }
      composite.endStructure(desc);
   }

   /**
    * There are no type parameters, so the shared empty array is returned.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
    return ComposeHelpers.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Bridge for the untyped interface method. Any value that is not
    * BedrockAnthropicInvokeModelParams fails the cast.
    */
   @Override
   public void serialize(final Encoder encoder, final Object value) {
      serialize(encoder, (BedrockAnthropicInvokeModelParams) value);
   }

   static {
      // The true flag marks every element optional. The order of the addElement calls fixes the
      // indices used by the methods above.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.BedrockAnthropicInvokeModel", INSTANCE, 8);
      generated.addElement("anthropic_version", true);
      generated.addElement("max_tokens", true);
      generated.addElement("system", true);
      generated.addElement("temperature", true);
      generated.addElement("messages", true);
      generated.addElement("tools", true);
      generated.addElement("tool_choice", true);
      generated.addElement("output_config", true);
      descriptor = generated;
   }
}
