package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for j75 under the descriptor name "custom", with three elements whose order fixes the
 * indices 0, 1 and 2 used below.
 */
public final class CustomToolSerializer2 implements ui2 {
   public static final CustomToolSerializer2 INSTANCE = new CustomToolSerializer2();
   private static final bt6 descriptor;

   private CustomToolSerializer2() {
   }

   @Override
   public final uj3[] childSerializers() {
      ds3[] $childSerializers = j75.d;
      e87 stringSerializer = e87.a;
      // Order must match the descriptor: name, then description, then the serializer held in slot
      // 2 of j75.d.
      return new uj3[]{stringSerializer, BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a((uj3)$childSerializers[2].getValue())};
   }

   @Override
   public final j75 deserialize(zd1 decoder) {
      bt6 descriptor = CustomToolSerializer2.descriptor;
      zw0 compositeDecoder = decoder.d(descriptor);
      ds3[] childSerializers = j75.d;
      String name = null;
      int flag = 1;
      i75 format = null;
      int seenFields = 0;
      String description = null;

      while (flag != 0) {
         int index = compositeDecoder.m(descriptor);
         switch (index) {
            case -1:
               flag = 0;
               break;
            case 0:
               name = compositeDecoder.q(descriptor, 0);
               // Each decoded element sets its own bit (1, 2, 4) in seenFields, so the j75
               // constructor can tell which ones were present.
               seenFields |= 1;
               break;
            case 1:
               description = (String)compositeDecoder.l(descriptor, 1, e87.a, description);
               seenFields |= 2;
               break;
            case 2:
               format = (i75)compositeDecoder.l(descriptor, 2, (uj3)childSerializers[2].getValue(), format);
               seenFields |= 4;
               break;
            default:
               // Any index other than -1, 0, 1 or 2 goes to bg0.e, and no j75 is built.
               bg0.e(index);
               return null;
         }
      }

      compositeDecoder.c(descriptor);
      return new j75(seenFields, name, description, format);
   }

   @Override
   public final bt6 getDescriptor() {
      return descriptor;
   }

   public final void serialize(rw1 encoder, j75 value) {
      bt6 descriptor = CustomToolSerializer2.descriptor;
      ax0 compositeEncoder = encoder.d(descriptor);
      ds3[] childSerializers = j75.d;
      String name = value.a;
      i75 format = value.c;
      String description = value.b;
      compositeEncoder.q(descriptor, 0, name);
      // Description and format are written only when they are non-null, unless the encoder's
      // f(descriptor) check asks for every element.
      if (compositeEncoder.f(descriptor) || description != null) {
         compositeEncoder.x(descriptor, 1, e87.a, description);
      }

      if (compositeEncoder.f(descriptor) || format != null) {
         compositeEncoder.x(descriptor, 2, (uj3)childSerializers[2].getValue(), format);
      }

      compositeEncoder.c(descriptor);
   }

   @Override
   public uj3[] typeParametersSerializers() {
      return b94.f;
   }

   @Override
   public void serialize(rw1 encoder, Object value) {
      serialize(encoder, (j75)value);
   }

   static {
      or5 var0 = new or5("custom", INSTANCE, 3);
      // Only name is registered as required; description and format may be absent from the input.
      var0.k("name", false);
      var0.k("description", true);
      var0.k("format", true);
      descriptor = var0;
   }
}
