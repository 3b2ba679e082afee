package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializes OpenAIChoiceLogProbs as two nullable list elements, content at index 0 and refusal at
 * index 1.
 */
public final class OpenAIChoiceLogProbsSerializer implements StructSerializer {
   public static final OpenAIChoiceLogProbsSerializer INSTANCE;
   private static final SchemaDescriptor descriptor;

   static {
      OpenAIChoiceLogProbsSerializer serializer = new OpenAIChoiceLogProbsSerializer();
      // INSTANCE is assigned before the descriptor is built because the descriptor takes this
      // serializer.
      INSTANCE = serializer;
      SchemaDescriptorImpl builder = new SchemaDescriptorImpl(
         "ai.solromex.prompt.executor.clients.openai.base.models.OpenAIChoiceLogProbs", serializer, 2
      );
      // Both elements are flagged true; serialize omits either one when it is null unless defaults
      // are forced.
      builder.addElement("content", true);
      builder.addElement("refusal", true);
      descriptor = (SchemaDescriptor)builder;
   }

   private OpenAIChoiceLogProbsSerializer() {
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final FieldSerializer[] childSerializers() {
      // Child serializer order must match the descriptor indices, and each one is wrapped to
      // accept null.
      KSerializerArray[] childSerializers = OpenAIChoiceLogProbs.CHILD_SERIALIZERS;
      return new FieldSerializer[]{
         BuiltinSerializersKt.getNullable((FieldSerializer)childSerializers[0].getValue()),
         BuiltinSerializersKt.getNullable((FieldSerializer)childSerializers[1].getValue())
      };
   }

   @Override
   public final OpenAIChoiceLogProbs deserialize(ValueDecoder decoder) {
      decoder.getClass();
      SchemaDescriptor descriptor = OpenAIChoiceLogProbsSerializer.descriptor;
      StructDecoder structDecoder = decoder.beginStructure(descriptor);
      KSerializerArray[] childSerializers = OpenAIChoiceLogProbs.CHILD_SERIALIZERS;
      boolean running = true;
      int mask = 0;
      List content = null;
      List refusal = null;

      int index;
      // Loops until index -1. content sets mask bit 1 and refusal sets bit 2, each decode
      // receiving the previous value. For example, if only refusal is present, mask is 2 and
      // content stays null. An unknown index returns null.
      while (running) {
         index = structDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               content = (List)structDecoder.decodeNullableElement(
                  descriptor, 0, (FieldSerializer)childSerializers[0].getValue(), content
               );
               mask |= 1;
               break;
            case 1:
               refusal = (List)structDecoder.decodeNullableElement(
                  descriptor, 1, (FieldSerializer)childSerializers[1].getValue(), refusal
               );
               mask |= 2;
               break;
            default:
               Errors.unknownIndex(index);
               return null;
         }
      }

      structDecoder.endStructure(descriptor);
      OpenAIChoiceLogProbs result = new OpenAIChoiceLogProbs(mask, content, refusal);
      return result;
   }

   public final void serialize(
      ValueEncoder encoder, OpenAIChoiceLogProbs value
   ) {
      encoder.getClass();
      value.getClass();
      List refusal = value.refusal;
      List content = value.content;
      SchemaDescriptor descriptor = OpenAIChoiceLogProbsSerializer.descriptor;
      StructEncoder structEncoder = encoder.beginStructure(descriptor);
      KSerializerArray[] childSerializers = OpenAIChoiceLogProbs.CHILD_SERIALIZERS;
      // A null field is written only when shouldEncodeDefault is true, so it is usually absent
      // from the output.
      if (structEncoder.shouldEncodeDefault(descriptor) || content != null) {
         structEncoder.encodeNullableElement(
                  descriptor,
                  0,
                  (FieldSerializer)childSerializers[0].getValue(),
                  content
            );
      }

      if (structEncoder.shouldEncodeDefault(descriptor) || refusal != null) {
         structEncoder.encodeNullableElement(
                  descriptor,
                  1,
                  (FieldSerializer)childSerializers[1].getValue(),
                  refusal
            );
      }

      structEncoder.endStructure(descriptor);
   }

   @Override
   public FieldSerializer[] typeParametersSerializers() {
      return EmptyArrays.SERIALIZERS;
   }

   /**
    * This bridge casts, so a value of another type throws ClassCastException.
    */
   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      serialize(encoder, (OpenAIChoiceLogProbs) value);
   }
}
