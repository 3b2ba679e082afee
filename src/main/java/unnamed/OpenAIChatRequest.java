/*
 * Chat completion request model that is filled from a field mask by its serializer. The
 * constructor takes the bitmask of elements read plus one value per property. messages and model,
 * at bits 0 and 1, are required; every other property keeps its value only when its bit is set and
 * is null otherwise. Bits follow declaration order, from messages at bit 0 up to extraFields at
 * bit 31, so all 32 bits of the int are used. $childSerializers supplies lazily built serializers
 * for some elements at matching indices.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIChatCompletionRequest$Companion;
import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIToolChoice;
import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIWebSearchOptions;
import ai.solromex.prompt.executor.clients.openai.base.models.ReasoningEffort;
import kotlin.Lazy;

import java.util.List;
import java.util.Map;

@SerializableType
public final class OpenAIChatRequest {
   public static final OpenAIChatCompletionRequest$Companion Companion = new OpenAIChatCompletionRequest$Companion();
   /**
    * messages and model are the only required properties; every other field may be null after
    * construction.
    */
   public final List messages;
   public final String model;
   public final ResponseFormatConfig responseFormat;
   public final Double temperature;
   public final Map logitBias;
   public final Boolean logprobs;
   public final Integer topLogprobs;
   public final Integer maxTokens;
   public final Map metadata;
   public final List stop;
   public final Integer seed;
   public final Boolean stream;
   public final StaticContent streamOptions;
   public final Double topP;
   public final String user;
   public final ReasoningEffort tools;
   public final ResponseFormat toolChoice;
   public final String serviceTier;
   public final Integer n;
   public final ServiceTierLevel reasoningEffort;
   public final List modalities;
   public final Boolean parallelToolCalls;
   public final Boolean store;
   public final AudioSettings audio;
   public final Double presencePenalty;
   public final OpenAIToolChoice frequencyPenalty;
   public final List functions;
   public final Integer maxCompletionTokens;
   public final Double frequency;
   public final String safetyIdentifier;
   public final OpenAIWebSearchOptions webSearchOptions;
   public final Map extraFields;
   /**
    * Index i matches element i. Entries exist only at 0, 4, 8, 9, 15, 16, 19, 20, 26 and 31, that
    * is messages, logitBias, metadata, stop, tools, toolChoice, reasoningEffort, modalities,
    * functions and extraFields. Each one creates its serializer on first use, and null entries get
    * no serializer from this array.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(10)), null, null, null, Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(11)), null, null, null, Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(12)), Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(13)), null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(14)), Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(15)), null, null, Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(16)), Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(17)), null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(18)), null, null, null, null, Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2(19))};

   public OpenAIChatRequest(int seenFields, List messages, String model, ResponseFormatConfig responseFormat, Double temperature, Map logitBias, Boolean logprobs, Integer topLogprobs, Integer maxTokens, Map metadata, List stop, Integer seed, Boolean stream, StaticContent streamOptions, Double topP, String user, ReasoningEffort tools, ResponseFormat toolChoice, String serviceTier, Integer n, ServiceTierLevel reasoningEffort, List modalities, Boolean parallelToolCalls, Boolean store, AudioSettings audio, Double presencePenalty, OpenAIToolChoice frequencyPenalty, List functions, Integer maxCompletionTokens, Double frequency, String safetyIdentifier, OpenAIWebSearchOptions webSearchOptions, Map extraFields) {
      // Mask 3 covers bits 0 and 1. For example, a request read with only model has seenFields 2,
      // and 2 & 3 = 2, so the missing-field exception is raised. The mask and expected bits are
      // passed as two-word arrays whose second word is 0.
      if (3 != (seenFields & 3)) {
         MissingFields.throwArrayMissingFieldException(new int[]{seenFields, 0}, new int[]{3, 0}, OpenAIChatRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.messages = messages;
      // Required values are stored as given, with no null check here.
      this.model = model;
      // From here each optional property takes the next bit: responseFormat 4, temperature 8, and
      // so on, doubling each time. For example, seenFields 7 keeps responseFormat but nulls
      // temperature even if a temperature value was passed.
      if ((seenFields & 4) == 0) {
         this.responseFormat = null;
      } else {
         this.responseFormat = responseFormat;
      }

      if ((seenFields & 8) == 0) {
         this.temperature = null;
      } else {
         this.temperature = temperature;
      }

      if ((seenFields & 16) == 0) {
         this.logitBias = null;
      } else {
         this.logitBias = logitBias;
      }

      if ((seenFields & 32) == 0) {
         this.logprobs = null;
      } else {
         this.logprobs = logprobs;
      }

      if ((seenFields & 64) == 0) {
         this.topLogprobs = null;
      } else {
         this.topLogprobs = topLogprobs;
      }

      if ((seenFields & 128) == 0) {
         this.maxTokens = null;
      } else {
         this.maxTokens = maxTokens;
      }

      if ((seenFields & 256) == 0) {
         this.metadata = null;
      } else {
         this.metadata = metadata;
      }

      if ((seenFields & 512) == 0) {
         this.stop = null;
      } else {
         this.stop = stop;
      }

      if ((seenFields & 1024) == 0) {
         this.seed = null;
      } else {
         this.seed = seed;
      }

      if ((seenFields & 2048) == 0) {
         this.stream = null;
      } else {
         this.stream = stream;
      }

      if ((seenFields & 4096) == 0) {
         this.streamOptions = null;
      } else {
         this.streamOptions = streamOptions;
      }

      if ((seenFields & 8192) == 0) {
         this.topP = null;
      } else {
         this.topP = topP;
      }

      if ((seenFields & 16384) == 0) {
         this.user = null;
      } else {
         this.user = user;
      }

      // tools sits at bit 15 and at index 15 of $childSerializers; each property's bit number
      // equals its index in that array.
      if ((seenFields & 32768) == 0) {
         this.tools = null;
      } else {
         this.tools = tools;
      }

      if ((seenFields & 65536) == 0) {
         this.toolChoice = null;
      } else {
         this.toolChoice = toolChoice;
      }

      if ((seenFields & 131072) == 0) {
         this.serviceTier = null;
      } else {
         this.serviceTier = serviceTier;
      }

      if ((seenFields & 262144) == 0) {
         this.n = null;
      } else {
         this.n = n;
      }

      if ((seenFields & 524288) == 0) {
         this.reasoningEffort = null;
      } else {
         this.reasoningEffort = reasoningEffort;
      }

      if ((seenFields & 1048576) == 0) {
         this.modalities = null;
      } else {
         this.modalities = modalities;
      }

      if ((seenFields & 2097152) == 0) {
         this.parallelToolCalls = null;
      } else {
         this.parallelToolCalls = parallelToolCalls;
      }

      if ((seenFields & 4194304) == 0) {
         this.store = null;
      } else {
         this.store = store;
      }

      if ((seenFields & 8388608) == 0) {
         this.audio = null;
      } else {
         this.audio = audio;
      }

      if ((seenFields & 16777216) == 0) {
         this.presencePenalty = null;
      } else {
         this.presencePenalty = presencePenalty;
      }

      if ((seenFields & 33554432) == 0) {
         this.frequencyPenalty = null;
      } else {
         this.frequencyPenalty = frequencyPenalty;
      }

      if ((seenFields & 67108864) == 0) {
         this.functions = null;
      } else {
         this.functions = functions;
      }

      if ((seenFields & 134217728) == 0) {
         this.maxCompletionTokens = null;
      } else {
         this.maxCompletionTokens = maxCompletionTokens;
      }

      if ((seenFields & 268435456) == 0) {
         this.frequency = null;
      } else {
         this.frequency = frequency;
      }

      if ((seenFields & 536870912) == 0) {
         this.safetyIdentifier = null;
      } else {
         this.safetyIdentifier = safetyIdentifier;
      }

      if ((seenFields & 1073741824) == 0) {
         this.webSearchOptions = null;
      } else {
         this.webSearchOptions = webSearchOptions;
      }

      // Integer.MIN_VALUE is bit 31, the sign bit, so extraFields is kept exactly when seenFields
      // is negative.
      if ((seenFields & Integer.MIN_VALUE) == 0) {
         this.extraFields = null;
      } else {
         this.extraFields = extraFields;
      }

   }
}
