/*
 * Maps a Responses API response record of 30 elements to and from kotlinx.serialization. The
 * descriptor built in the static block fixes each element's index. childSerializers, deserialize
 * and serialize all use that same index for a field, and the lazy array
 * OpenAIResponsesApiResponse.E supplies the serializers for slots 5, 8, 11, 19, 20 and 24.
 * deserialize gathers values together with a 30-bit presence mask and passes both to the response
 * constructor. serialize writes the required elements every time and the optional ones only when
 * they differ from their default or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenAIResponsesApiResponseSerializer implements GeneratedSerializer {
   /**
    * Sole instance, set in the static block; the constructor is private.
    */
   public static final OpenAIResponsesApiResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private OpenAIResponsesApiResponseSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // E is indexed by element index. Calling getValue on a slot creates that serializer on first
      // use.
      Lazy[] lazySerializers = OpenAIResponsesApiResponse.E;
      // Position i serves element i. The slots not wrapped in getNullable (1, 3, 9, 10, 11, 13, 20
      // and 22) are the elements that deserialize reads with non-nullable decode calls.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(n60.a), s54.a, BuiltinSerializersKt.getNullable(ResponseErrorSerializer.INSTANCE), e87.a, BuiltinSerializersKt.getNullable(IncompleteDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(y33.a), BuiltinSerializersKt.getNullable(y33.a), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), e87.a, e87.a, (KSerializer) lazySerializers[11].getValue(), BuiltinSerializersKt.getNullable(e87.a), n60.a, BuiltinSerializersKt.getNullable(e87.a), BuiltinSerializersKt.getNullable(PromptReferenceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(e87.a), BuiltinSerializersKt.getNullable(ReasoningConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(e87.a), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[19].getValue()), (KSerializer) lazySerializers[20].getValue(), BuiltinSerializersKt.getNullable(op1.a), OpenAITextConfigFieldsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OpenAIResponsesToolChoice.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[24].getValue()), BuiltinSerializersKt.getNullable(y33.a), BuiltinSerializersKt.getNullable(op1.a), BuiltinSerializersKt.getNullable(e87.a), BuiltinSerializersKt.getNullable(OpenAIResponsesUsageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(e87.a)};
      return serializers;
   }

   @Override
   public OpenAIResponsesApiResponse deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = OpenAIResponsesApiResponse.E;
      // createdAt and parallelToolCalls are primitives, so an absent element leaves 0 or false
      // here; the clear mask bit is what marks them missing.
      long createdAt = 0L;
      Double topP = null;
      Integer topLogprobs = null;
      List tools = null;
      OpenAIResponsesToolChoice toolChoice = null;
      OpenAIUsage usage = null;
      Double temperature = null;
      OpenAITextConfig text = null;
      String truncation = null;
      String safetyIdentifier = null;
      String user = null;
      String promptCacheKey = null;
      ServiceTierLevel serviceTier = null;
      ReasoningConfig reasoning = null;
      OpenAIInputStatus status = null;
      String id = null;
      String model = null;
      String object = null;
      boolean parallelToolCalls = false;
      Boolean background = null;
      ResponseError error = null;
      IncompleteDetails incompleteDetails = null;
      List instructions = null;
      Integer maxOutputTokens = null;
      Integer maxToolCalls = null;
      Map metadata = null;
      List output = null;
      String outputText = null;
      String previousResponseId = null;
      PromptReference prompt = null;
      // Element i sets bit 1 << i. The highest bit is 1 << 29 = 536870912, which still fits in an
      // int because there are only 30 elements.
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // A result of -1 means no elements remain and ends the loop. Elements may arrive in any
         // order.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Nullable elements pass the value decoded so far as the previous value, so a
               // repeated key overwrites it.
               background = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 0, n60.a, background);
               mask |= 1;
               break;
            case 1:
               // created_at is read as a primitive long and needs no nullable wrapper.
               createdAt = composite.decodeLongElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               error = (ResponseError)composite.decodeNullableSerializableElement(serialDescriptor, 2, ResponseErrorSerializer.INSTANCE, error);
               mask |= 4;
               break;
            case 3:
               id = composite.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               incompleteDetails = (IncompleteDetails)composite.decodeNullableSerializableElement(serialDescriptor, 4, IncompleteDetailsSerializer.INSTANCE, incompleteDetails);
               mask |= 16;
               break;
            case 5:
               instructions = (List)composite.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), instructions);
               mask |= 32;
               break;
            case 6:
               maxOutputTokens = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 6, y33.a, maxOutputTokens);
               mask |= 64;
               break;
            case 7:
               maxToolCalls = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 7, y33.a, maxToolCalls);
               mask |= 128;
               break;
            case 8:
               metadata = (Map)composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), metadata);
               mask |= 256;
               break;
            case 9:
               model = composite.decodeStringElement(serialDescriptor, 9);
               mask |= 512;
               break;
            case 10:
               object = composite.decodeStringElement(serialDescriptor, 10);
               mask |= 1024;
               break;
            case 11:
               // output, status (20) and text (22) use decodeSerializableElement, so an explicit
               // null is not accepted for them.
               output = (List)composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), output);
               mask |= 2048;
               break;
            case 12:
               outputText = (String)composite.decodeNullableSerializableElement(serialDescriptor, 12, e87.a, outputText);
               mask |= 4096;
               break;
            case 13:
               parallelToolCalls = composite.decodeBooleanElement(serialDescriptor, 13);
               mask |= 8192;
               break;
            case 14:
               previousResponseId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 14, e87.a, previousResponseId);
               mask |= 16384;
               break;
            case 15:
               prompt = (PromptReference)composite.decodeNullableSerializableElement(serialDescriptor, 15, PromptReferenceSerializer.INSTANCE, prompt);
               mask |= 32768;
               break;
            case 16:
               promptCacheKey = (String)composite.decodeNullableSerializableElement(serialDescriptor, 16, e87.a, promptCacheKey);
               mask |= 65536;
               break;
            case 17:
               reasoning = (ReasoningConfig)composite.decodeNullableSerializableElement(serialDescriptor, 17, ReasoningConfigSerializer.INSTANCE, reasoning);
               mask |= 131072;
               break;
            case 18:
               safetyIdentifier = (String)composite.decodeNullableSerializableElement(serialDescriptor, 18, e87.a, safetyIdentifier);
               mask |= 262144;
               break;
            case 19:
               serviceTier = (ServiceTierLevel)composite.decodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), serviceTier);
               mask |= 524288;
               break;
            case 20:
               status = (OpenAIInputStatus)composite.decodeSerializableElement(serialDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), status);
               mask |= 1048576;
               break;
            case 21:
               temperature = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 21, op1.a, temperature);
               mask |= 2097152;
               break;
            case 22:
               text = (OpenAITextConfig)composite.decodeSerializableElement(serialDescriptor, 22, OpenAITextConfigFieldsSerializer.INSTANCE, text);
               mask |= 4194304;
               break;
            case 23:
               toolChoice = (OpenAIResponsesToolChoice)composite.decodeNullableSerializableElement(serialDescriptor, 23, OpenAIResponsesToolChoice.Companion.serializer(), toolChoice);
               mask |= 8388608;
               break;
            case 24:
               tools = (List)composite.decodeNullableSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), tools);
               mask |= 16777216;
               break;
            case 25:
               topLogprobs = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 25, y33.a, topLogprobs);
               mask |= 33554432;
               break;
            case 26:
               topP = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 26, op1.a, topP);
               mask |= 67108864;
               break;
            case 27:
               truncation = (String)composite.decodeNullableSerializableElement(serialDescriptor, 27, e87.a, truncation);
               mask |= 134217728;
               break;
            case 28:
               usage = (OpenAIUsage)composite.decodeNullableSerializableElement(serialDescriptor, 28, OpenAIResponsesUsageSerializer.INSTANCE, usage);
               mask |= 268435456;
               break;
            case 29:
               user = (String)composite.decodeNullableSerializableElement(serialDescriptor, 29, e87.a, user);
               mask |= 536870912;
               break;
            // Indices outside 0..29 are handed to bg0.e, and the method then returns null.
            default:
               bg0.e(index);
               return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // Arguments follow element order after the mask. For example, input with only id, model and
      // created_at gives mask 8 | 512 | 2 = 522, and the constructor picks defaults for everything
      // else.
      return new OpenAIResponsesApiResponse(mask, background, createdAt, error, id, incompleteDetails, instructions, maxOutputTokens, maxToolCalls, metadata, model, object, output, outputText, parallelToolCalls, previousResponseId, prompt, promptCacheKey, reasoning, safetyIdentifier, serviceTier, status, temperature, text, toolChoice, tools, topLogprobs, topP, truncation, usage, user);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return b94.f;
   }

   /**
    * The record's fields are read through short names. The local variable names give the mapping,
    * and the element indices used below must match the descriptor.
    */
   public void serialize(Encoder encoder, OpenAIResponsesApiResponse value) {
      String user = value.D;
      OpenAIUsage usage = value.C;
      String truncation = value.B;
      Double topP = value.A;
      Integer topLogprobs = value.z;
      List tools = value.y;
      OpenAIResponsesToolChoice toolChoice = value.x;
      Double temperature = value.v;
      ServiceTierLevel serviceTier = value.t;
      String safetyIdentifier = value.s;
      ReasoningConfig reasoning = value.r;
      String promptCacheKey = value.q;
      PromptReference prompt = value.p;
      Boolean background = value.a;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = OpenAIResponsesApiResponse.E;
      // Optional nullable elements all follow this rule: write when the encoder asks for defaults
      // or when the value is non-null. A null field is therefore simply omitted under default
      // settings.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || background != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, n60.a, background);
      }

      long createdAt = value.b;
      String previousResponseId = value.o;
      String outputText = value.m;
      String object = value.k;
      Map metadata = value.i;
      Integer maxToolCalls = value.h;
      Integer maxOutputTokens = value.g;
      List instructions = value.f;
      IncompleteDetails incompleteDetails = value.e;
      ResponseError error = value.c;
      // Required elements created_at (1), id (3), model (9), output (11), parallelToolCalls (13),
      // status (20) and text (22) are written with no condition.
      composite.encodeLongElement(serialDescriptor, 1, createdAt);
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || error != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, ResponseErrorSerializer.INSTANCE, error);
      }

      composite.encodeStringElement(serialDescriptor, 3, value.d);
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || incompleteDetails != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, IncompleteDetailsSerializer.INSTANCE, incompleteDetails);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || instructions != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), instructions);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || maxOutputTokens != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 6, y33.a, maxOutputTokens);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || maxToolCalls != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 7, y33.a, maxToolCalls);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || metadata != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), metadata);
      }

      composite.encodeStringElement(serialDescriptor, 9, value.j);
      // object is the only optional element tested against a string instead of null. It is skipped
      // when t53.i(object, "response") returns true, unless defaults are requested.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !t53.i(object, "response")) {
         composite.encodeStringElement(serialDescriptor, 10, object);
      }

      // output's serializer comes from E slot 11 and is not nullable, so value.l must hold a list.
      composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), value.l);
      if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || outputText != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 12, e87.a, outputText);
      }

      composite.encodeBooleanElement(serialDescriptor, 13, value.n);
      if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || previousResponseId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 14, e87.a, previousResponseId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || prompt != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 15, PromptReferenceSerializer.INSTANCE, prompt);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || promptCacheKey != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 16, e87.a, promptCacheKey);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || reasoning != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 17, ReasoningConfigSerializer.INSTANCE, reasoning);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || safetyIdentifier != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 18, e87.a, safetyIdentifier);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || serviceTier != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), serviceTier);
      }

      // status and text (just below) are written even when they hold defaults, because the
      // descriptor marks both as required.
      composite.encodeSerializableElement(serialDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), value.u);
      if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || temperature != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 21, op1.a, temperature);
      }

      composite.encodeSerializableElement(serialDescriptor, 22, OpenAITextConfigFieldsSerializer.INSTANCE, value.w);
      if (composite.shouldEncodeElementDefault(serialDescriptor, 23) || toolChoice != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 23, OpenAIResponsesToolChoice.Companion.serializer(), toolChoice);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 24) || tools != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), tools);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 25) || topLogprobs != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 25, y33.a, topLogprobs);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 26) || topP != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 26, op1.a, topP);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 27) || truncation != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 27, e87.a, truncation);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 28) || usage != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 28, OpenAIResponsesUsageSerializer.INSTANCE, usage);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 29) || user != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 29, e87.a, user);
      }

      // Closes the structure opened by beginStructure; it must run after all element writes.
      composite.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge from the untyped interface method; any other type fails the cast.
      serialize(encoder, (OpenAIResponsesApiResponse) value);
   }

   static {
      OpenAIResponsesApiResponseSerializer serializer = new OpenAIResponsesApiResponseSerializer();
      INSTANCE = serializer;
      // The serial name and element count of 30 must match the switch in deserialize. The second
      // addElement argument is true for optional elements. created_at is the only snake_case key;
      // the other keys are written in camelCase exactly as listed.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesAPIResponse", serializer, 30);
      generatedDescriptor.addElement("background", true);
      generatedDescriptor.addElement("created_at", false);
      generatedDescriptor.addElement("error", true);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("incompleteDetails", true);
      generatedDescriptor.addElement("instructions", true);
      generatedDescriptor.addElement("maxOutputTokens", true);
      generatedDescriptor.addElement("maxToolCalls", true);
      generatedDescriptor.addElement("metadata", true);
      generatedDescriptor.addElement("model", false);
      generatedDescriptor.addElement("object", true);
      generatedDescriptor.addElement("output", false);
      generatedDescriptor.addElement("outputText", true);
      generatedDescriptor.addElement("parallelToolCalls", false);
      generatedDescriptor.addElement("previousResponseId", true);
      generatedDescriptor.addElement("prompt", true);
      generatedDescriptor.addElement("promptCacheKey", true);
      generatedDescriptor.addElement("reasoning", true);
      generatedDescriptor.addElement("safetyIdentifier", true);
      generatedDescriptor.addElement("serviceTier", true);
      generatedDescriptor.addElement("status", false);
      generatedDescriptor.addElement("temperature", true);
      generatedDescriptor.addElement("text", false);
      generatedDescriptor.addElement("toolChoice", true);
      generatedDescriptor.addElement("tools", true);
      generatedDescriptor.addElement("topLogprobs", true);
      generatedDescriptor.addElement("topP", true);
      generatedDescriptor.addElement("truncation", true);
      generatedDescriptor.addElement("usage", true);
      generatedDescriptor.addElement("user", true);
      descriptor = generatedDescriptor;
   }
}
