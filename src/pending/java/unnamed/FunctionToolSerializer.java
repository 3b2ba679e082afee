/*
 * Serializer for e85 with two string elements: a required name and an optional type. deserialize
 * reads element indexes until -1, sets one bit per field seen and builds e85 from that mask and
 * the two strings. serialize always writes name, but writes type only when
 * compositeEncoder.f(descriptor) is true or t53.i finds the type different from "function".
 */
package unnamed;

public final class FunctionToolSerializer implements ui2 {
   public static final FunctionToolSerializer INSTANCE = new FunctionToolSerializer();
   private static final bt6 descriptor;

   private FunctionToolSerializer() {
   }

   @Override
   public final uj3[] childSerializers() {
      // Both elements use e87.a, in index order name then type.
      return new uj3[]{e87.a, e87.a};
   }

   @Override
   public final e85 deserialize(zd1 decoder) {
      bt6 descriptor = FunctionToolSerializer.descriptor;
      zw0 compositeDecoder = decoder.d(descriptor);
      int flag = 1;
      // Bits 1 and 2 mark name and type. A payload with only name yields 1.
      int seenFields = 0;
      String name = null;
      String type = null;

      while (flag != 0) {
         int index = compositeDecoder.m(descriptor);
         switch (index) {
            case -1:
               flag = 0;
               break;
            case 0:
               name = compositeDecoder.q(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               type = compositeDecoder.q(descriptor, 1);
               seenFields |= 2;
               break;
            default:
               // Indexes other than 0 and 1 go to bg0.e, and null is returned.
               bg0.e(index);
               return null;
         }
      }

      compositeDecoder.c(descriptor);
      return new e85(seenFields, name, type);
   }

   @Override
   public final bt6 getDescriptor() {
      return descriptor;
   }

   public final void serialize(rw1 encoder, e85 value) {
      bt6 descriptor = FunctionToolSerializer.descriptor;
      ax0 compositeEncoder = encoder.d(descriptor);
      String name = value.a;
      String type = value.b;
      compositeEncoder.q(descriptor, 0, name);
      // A type of "function" is skipped unless f(descriptor) is true, while a type such as "tool"
      // is always written.
      if (compositeEncoder.f(descriptor) || !t53.i(type, "function")) {
         compositeEncoder.q(descriptor, 1, type);
      }

      compositeEncoder.c(descriptor);
   }

   @Override
   public uj3[] typeParametersSerializers() {
      return b94.f;
   }

   @Override
   public void serialize(rw1 encoder, Object value) {
      serialize(encoder, (e85)value);
   }

   static {
      // The order of the k calls fixes indexes 0 and 1, which q uses when reading and writing.
      or5 var0 = new or5("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesToolChoice.FunctionTool", INSTANCE, 2);
      var0.k("name", false);
      var0.k("type", true);
      descriptor = var0;
   }
}
