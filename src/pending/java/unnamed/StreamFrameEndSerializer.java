package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for e77. Both elements are optional, so either may be missing from the input.
 */
public final class StreamFrameEndSerializer implements ui2 {
   public static final StreamFrameEndSerializer INSTANCE = new StreamFrameEndSerializer();
   private static final bt6 descriptor;

   private StreamFrameEndSerializer() {
   }

   @Override
   public final uj3[] childSerializers() {
      return new uj3[]{BuiltinSerializersKt.a(e87.a), df6.INSTANCE};
   }

   @Override
   public final e77 deserialize(zd1 decoder) {
      bt6 descriptor = StreamFrameEndSerializer.descriptor;
      zw0 compositeDecoder = decoder.d(descriptor);
      int flag = 1;
      ef6 metaInfo = null;
      int seenFields = 0;
      String finishReason = null;

      while (flag != 0) {
         int index = compositeDecoder.m(descriptor);
         switch (index) {
            case -1:
               flag = 0;
               break;
            case 0:
               finishReason = (String)compositeDecoder.l(descriptor, 0, e87.a, finishReason);
               // Bits 1 and 2 record which of finishReason and metaInfo were decoded.
               seenFields |= 1;
               break;
            case 1:
               metaInfo = (ef6)compositeDecoder.x(descriptor, 1, df6.INSTANCE, metaInfo);
               seenFields |= 2;
               break;
            default:
               bg0.e(index);
               return null;
         }
      }

      compositeDecoder.c(descriptor);
      return new e77(seenFields, finishReason, metaInfo);
   }

   @Override
   public final bt6 getDescriptor() {
      return descriptor;
   }

   public final void serialize(rw1 encoder, e77 value) {
      ef6 metaInfo = value.b;
      String finishReason = value.a;
      bt6 descriptor = StreamFrameEndSerializer.descriptor;
      ax0 compositeEncoder = encoder.d(descriptor);
      // finishReason is omitted only when it is null and the encoder's f(descriptor) check is
      // false.
      if (compositeEncoder.f(descriptor) || finishReason != null) {
         compositeEncoder.x(descriptor, 0, e87.a, finishReason);
      }

      // metaInfo is skipped when it equals ef6.h, unless f(descriptor) asks for every element.
      if (!compositeEncoder.f(descriptor)) {
         ef6.Companion.getClass();
         if (t53.i(metaInfo, ef6.h)) {
            compositeEncoder.c(descriptor);
            return;
         }
      }

      // Reached when output is forced or when metaInfo differs from ef6.h. It is written with u,
      // while finishReason uses x.
      compositeEncoder.u(descriptor, 1, df6.INSTANCE, metaInfo);
      compositeEncoder.c(descriptor);
   }

   @Override
   public uj3[] typeParametersSerializers() {
      return b94.f;
   }

   @Override
   public void serialize(rw1 encoder, Object value) {
      serialize(encoder, (e77)value);
   }

   static {
      or5 var0 = new or5("ai.solromex.prompt.streaming.StreamFrame.End", INSTANCE, 2);
      var0.k("finishReason", true);
      var0.k("metaInfo", true);
      descriptor = var0;
   }
}
