/*
 * Converts a request of params and method to and from a serialized structure, using the element
 * order fixed in the static block: 0 for params and 1 for method. Decoding collects the present
 * elements and a mask of which arrived, and encoding writes both.
 */
package unnamed;

public final class UnsubscribeRequestSerializer implements Serializer {
   public static final UnsubscribeRequestSerializer INSTANCE = new UnsubscribeRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.UnsubscribeRequest", INSTANCE, 2);
      // params is required and method is optional, as flagged by the second argument.
      generated.addElement("params", false);
      generated.addElement("method", true);
      descriptor = generated;
   }

   private UnsubscribeRequestSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{UnsubscribeParamsSerializer.INSTANCE, RequestMethodSerializer.INSTANCE};
   }

   @Override
   public final UnsubscribeRequest deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UnsubscribeRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks params and bit 2 marks method, so a message with only params gives 1.
      int seen = 0;
      UnsubscribeParams params = null;
      RequestMethod method = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The previous value is passed in, so a repeated element is decoded with the earlier
            // one at hand.
            params = (UnsubscribeParams)composite.decodeSerializableElement(descriptor, 0, UnsubscribeParamsSerializer.INSTANCE, params);
            seen |= 1;
         } else if (index == 1) {
            method = (RequestMethod)composite.decodeSerializableElement(descriptor, 1, RequestMethodSerializer.INSTANCE, method);
            seen |= 2;
         } else {
            // Any index besides 0, 1 and -1 goes to the unknown-index check.
            Check.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new UnsubscribeRequest(seen, params, method);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, UnsubscribeRequest value) {
      SerialDescriptor descriptor = UnsubscribeRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are written every time, with no check for a default method value.
      composite.encodeSerializableElement(descriptor, 0, UnsubscribeParamsSerializer.INSTANCE, value.params);
      composite.encodeSerializableElement(descriptor, 1, RequestMethodSerializer.INSTANCE, value.method);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return ComposeHelpers.EMPTY_SERIALIZERS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point, where a value of another type fails the cast.
      serialize(encoder, (UnsubscribeRequest)value);
   }
}
