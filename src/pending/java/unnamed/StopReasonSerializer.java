/*
 * Serializes an m67 wrapper around a single String as an inline value. deserialize passes the
 * descriptor to decoder.w, takes the String from A() on the result and wraps it in a new m67.
 * serialize reads field a of the m67 and hands it to C on the encoder returned by o, and writes
 * nothing when o returns null.
 */
package unnamed;

public final class StopReasonSerializer implements ui2 {
   public static final StopReasonSerializer INSTANCE;
   private static final bt6 descriptor;

   private StopReasonSerializer() {
   }

   @Override
   public uj3[] childSerializers() {
      return new uj3[]{e87.a};
   }

   @Override
   public Object deserialize(zd1 decoder) {
      String value = this.deserialize__6z6jHk(decoder);
      return new m67(value);
   }

   public final String deserialize__6z6jHk(zd1 decoder) {
      String value = decoder.w(descriptor).A();
      return value;
   }

   @Override
   public bt6 getDescriptor() {
      return descriptor;
   }

   @Override
   public uj3[] typeParametersSerializers() {
      return b94.f;
   }

   @Override
   public void serialize(rw1 encoder, Object value) {
      this.serialize_OgWWgxw(encoder, ((m67) value).a);
   }

   public final void serialize_OgWWgxw(rw1 encoder, String value) {
      rw1 inlineEncoder = encoder.o(descriptor);
      // When o returns null for this descriptor, the value is dropped and nothing is written.
      if (inlineEncoder != null) {
         inlineEncoder.C(value);
      }

   }

   static {
      StopReasonSerializer serializer = new StopReasonSerializer();
      INSTANCE = serializer;
      // The descriptor carries the StopReason serial name and one required element, "value", which
      // holds the wrapped string.
      i03 inlineDescriptor = new i03("io.modelcontextprotocol.kotlin.sdk.types.StopReason", serializer);
      inlineDescriptor.k("value", false);
      descriptor = inlineDescriptor;
   }
}
