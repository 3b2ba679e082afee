/*
 * Converts BedrockModelInfo to and from a structured format through a five-element descriptor:
 * model, modelId, inferenceProfilePrefix, effectiveModelId and effectiveModel. Only model is
 * required; the rest are optional. Serialize leaves each optional element out when it equals a
 * value derived from the fields before it, so model is written first and feeds the later
 * comparisons. Deserialize gathers whichever elements arrive and passes a bitmask of them to the
 * BedrockModelInfo constructor.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.BedrockInferencePrefixes$Companion;

import ai.solromex.prompt.llm.BedrockLLMProvider;
import ai.solromex.prompt.llm.LLModel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BedrockModelSerializer implements GeneratedSerializer {
   public static final BedrockModelSerializer INSTANCE = new BedrockModelSerializer();
   private static final SerialDescriptor descriptor;

   private BedrockModelSerializer() {
   }

   @Override
    public final KSerializer[] childSerializers() {
      // Slot i serves element i. The prefix in slot 2 is the only nullable element.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         LLModel.Companion.serializer(),
         stringSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         stringSerializer,
         LLModel.Companion.serializer()
      };
   }

   /**
    * Loops until the decoder returns -1, setting bit i of seenMask for element i. For example,
    * input holding just model gives seenMask 1 and leaves the other locals null for the
    * constructor.
    */
   @Override
    public final BedrockModelInfo deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      LLModel model = null;
      int seenMask = 0;
      String modelId = null;
      String inferenceProfilePrefix = null;
      String effectiveModelId = null;
      LLModel effectiveModel = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               KSerializer modelSerializer = LLModel.Companion.serializer();
               model = (LLModel)composite.decodeSerializableElement(desc, 0, modelSerializer, model);
               seenMask |= 1;
               break;
            case 1:
               modelId = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               inferenceProfilePrefix = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, inferenceProfilePrefix);
               seenMask |= 4;
               break;
            case 3:
               effectiveModelId = composite.decodeStringElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               modelSerializer = LLModel.Companion.serializer();
               effectiveModel = (LLModel)composite.decodeSerializableElement(desc, 4, modelSerializer, effectiveModel);
               seenMask |= 16;
               break;
            default:
               // Indices other than 0 to 4 go to Errors.throwUnknownField.
               Errors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(desc);
      return new BedrockModelInfo(seenMask, model, modelId, inferenceProfilePrefix, effectiveModelId, effectiveModel);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * The effective model and id are read from the inferenceModel and inferenceProfileId fields.
    */
   public final void serialize(final Encoder encoder, final BedrockModelInfo value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer modelSerializer = LLModel.Companion.serializer();
      LLModel model = value.model;
      LLModel effectiveModel = value.inferenceModel;
      String effectiveModelId = value.inferenceProfileId;
      String prefix = value.inferenceProfilePrefix;
      String modelId = value.modelId;
      // model is written unconditionally because it has no default. The getId and copy calls below
      // dereference it.
      composite.encodeSerializableElement(desc, 0, modelSerializer, model);
      // modelId is left out when it matches the model's own id.
      if (composite.shouldEncodeElementDefault(desc, 1) || !Objects2.areEqual(modelId, model.getId())) {
         composite.encodeStringElement(desc, 1, modelId);
      }

      if (!composite.shouldEncodeElementDefault(desc, 2)) {
         BedrockInferencePrefixes$Companion companion = BedrockInferencePrefixes.Companion;
         // With defaults off, a prefix of "us" is left out. Any other value, null included, is
         // written.
         if (!Objects2.areEqual(prefix, "us")) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, prefix);
         }
      } else {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, prefix);
      }

      // The default effective id is the model id, prefixed when a profile prefix is set
      if (composite.shouldEncodeElementDefault(desc, 3) || !Objects2.areEqual(effectiveModelId, prefix != null ? StringFormat.concat(prefix, ".", modelId) : modelId)) {
         // With no prefix, the default is modelId itself. With a prefix, the default is built from
         // the prefix, a dot and modelId. Only an effectiveModelId that differs from this default
         // is written.
         composite.encodeStringElement(desc, 3, effectiveModelId);
      }

      // The default effective model is a copy of model with the Bedrock provider and
      // effectiveModelId as its id. It keeps the capabilities, context length and output limit.
      if (composite.shouldEncodeElementDefault(desc, 4) || !Objects2.areEqual(effectiveModel, model.copy(BedrockLLMProvider.INSTANCE, effectiveModelId, model.getCapabilities(), model.getContextLength(), model.getMaxOutputTokens()))) {
         composite.encodeSerializableElement(desc, 4, modelSerializer, effectiveModel);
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
    * Untyped bridge that casts to BedrockModelInfo.
    */
   @Override
   public void serialize(final Encoder encoder, final Object value) {
      serialize(encoder, (BedrockModelInfo) value);
   }

   static {
      // The false flag makes model the one required element. The addElement order fixes indices 0
      // to 4.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.bedrock.BedrockModel", INSTANCE, 5);
      generated.addElement("model", false);
      generated.addElement("modelId", true);
      generated.addElement("inferenceProfilePrefix", true);
      generated.addElement("effectiveModelId", true);
      generated.addElement("effectiveModel", true);
      descriptor = generated;
   }
}
