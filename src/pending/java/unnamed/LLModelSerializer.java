/*
 * Serializer for LLModel with five indexed fields. deserialize reads fields in whatever order the
 * decoder reports their indices and records each one in a bit mask, which goes to the LLModel
 * constructor with the values. serialize writes provider and id in every case, and each of the
 * other three only when it is non-null or composite.f(descriptor) is true. The descriptor is built
 * once in the static block and shared by both directions.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LLModelSerializer implements Serializer {

   public static final LLModelSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   private LLModelSerializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptyArray.f;
   }

   /**
    * Order follows the descriptor indices 0 to 4. Slots 2, 3 and 4 are wrapped by
    * BuiltinSerializersKt.a; these are the three that deserialize reads with l and that serialize
    * may skip.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializerArray[] serializers = LLModel.serializers;
      return new KSerializer[]{((KSerializer)serializers[0].getValue()), StringSerializer.a,
         BuiltinSerializersKt.a((KSerializer)serializers[2].getValue()),
         BuiltinSerializersKt.a(LongSerializer.a),
         BuiltinSerializersKt.a(LongSerializer.a)};
   }

   @Override
   public final LLModel deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = LLModelSerializer.descriptor;
      CompositeDecoder composite = decoder.d(descriptor);
      KSerializerArray[] serializers = LLModel.serializers;
      boolean reading = true;
      // Bit mask of the fields that were present in the input.
      int seen = 0;
      ai.solromex.prompt.llm.f provider = null;
      String id = null;
      List capabilities = null;
      Long contextLength = null;
      Long maxOutputTokens = null;

      while(reading) {
         // composite.m gives the next field index, and -1 ends the loop. A field absent from the
         // input keeps its null start value and leaves its bit clear.
         int index = composite.m(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            provider = (ai.solromex.prompt.llm.f)composite.x(descriptor, 0,
               (KSerializer)serializers[0].getValue(), provider);
            // Each field sets its own bit: provider 1, id 2, capabilities 4, contextLength 8,
            // maxOutputTokens 16. Input with only provider and id gives seen = 3.
            seen |= 1;
         } else if(index == 1) {
            id = composite.q(descriptor, 1);
            seen |= 2;
         } else if(index == 2) {
            capabilities = (List)composite.l(descriptor, 2, (KSerializer)serializers[2].getValue(), capabilities);
            seen |= 4;
         } else if(index == 3) {
            contextLength = (Long)composite.l(descriptor, 3, LongSerializer.a, contextLength);
            seen |= 8;
         } else if(index == 4) {
            maxOutputTokens = (Long)composite.l(descriptor, 4, LongSerializer.a, maxOutputTokens);
            seen |= 16;
         } else {
            // Any index outside 0 to 4 is handed to SerializerErrors.e with that index.
            SerializerErrors.e(index);
            return null;
         }
      }

      // The composite read is ended before the model is built. The LLModel constructor receives
      // seen along with the five values.
      composite.c(descriptor);
      return new LLModel(seen, provider, id, capabilities, contextLength, maxOutputTokens);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LLModel model) {
      encoder.getClass();
      // A null encoder or model throws here, before anything is written.
      model.getClass();
      SerialDescriptor descriptor = LLModelSerializer.descriptor;
      CompositeEncoder composite = encoder.d(descriptor);
      KSerializerArray[] serializers = LLModel.serializers;
      ai.solromex.prompt.llm.f provider = model.provider;
      Long maxOutputTokens = model.maxOutputTokens;
      Long contextLength = model.contextLength;
      List capabilities = model.capabilities;
      composite.u(descriptor, 0, (KSerializer)serializers[0].getValue(), provider);
      composite.q(descriptor, 1, model.id);
      // An optional field is left out when null, unless composite.f(descriptor) is true; in that
      // case it is written even as null.
      if(composite.f(descriptor) || capabilities != null) {
         composite.x(descriptor, 2, (KSerializer)serializers[2].getValue(), capabilities);
      }

      if(composite.f(descriptor) || contextLength != null) {
         composite.x(descriptor, 3, LongSerializer.a, contextLength);
      }

      if(composite.f(descriptor) || maxOutputTokens != null) {
         composite.x(descriptor, 4, LongSerializer.a, maxOutputTokens);
      }

      composite.c(descriptor);
   }

   /**
    * Untyped entry point. A value that is not an LLModel fails the cast.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (LLModel)value);
   }

   static {
      LLModelSerializer serializer = new LLModelSerializer();
      INSTANCE = serializer;
      // Registers five elements in index order 0 to 4, the same indices that deserialize's
      // branches and serialize's calls use.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.llm.LLModel", serializer, 5);
      // The second argument is false for provider and id and true for the other three, which
      // matches the fields serialize may leave out.
      generated.k("provider", false);
      generated.k("id", false);
      generated.k("capabilities", true);
      generated.k("contextLength", true);
      generated.k("maxOutputTokens", true);
      descriptor = generated;
   }
}
