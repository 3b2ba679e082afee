/*
 * kotlinx.serialization serializer for a tool-list-changed notification with two elements,
 * nullable params (0) and method (1), both declared optional. deserialize gathers them with a seen
 * mask for the notification constructor. serialize omits params when it is null and defaults are
 * not forced, and always writes method.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ToolListChangedNotificationSerializer implements GeneratedSerializer {
   public static final ToolListChangedNotificationSerializer INSTANCE = new ToolListChangedNotificationSerializer();
   private static final SerialDescriptor descriptor;

   private ToolListChangedNotificationSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable wraps the params serializer so element 0 can carry a null value; array order
      // matches element indices.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BaseNotificationParamsSerializer.INSTANCE), StringSerializerAlias.INSTANCE};
   }

   @Override
   public final ToolListChangedNotification deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      RequestParams params = null;
      NotificationMethod method = null;
      int seen = 0;

      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Errors.throwUnknownIndex(index);
                  return null;
               }

               method = (NotificationMethod) composite.decodeSerializableElement(desc, 1, StringSerializerAlias.INSTANCE, method);
               seen |= 2;
            } else {
               // The nullable decode accepts an explicit null for params, which leaves params null
               // while still setting bit 1.
               params = (RequestParams) composite.decodeNullableSerializableElement(desc, 0, BaseNotificationParamsSerializer.INSTANCE, params);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Reading both elements gives seen 3; reading none gives 0, with params and method null.
      return new ToolListChangedNotification(seen, params, method);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ToolListChangedNotification value) {
      RequestParams params = value.params;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // For example, null params with defaults off produce only the method element.
      if (composite.shouldEncodeElementDefault(desc) || params != null) {
         composite.encodeNullableSerializableElement(desc, 0, BaseNotificationParamsSerializer.INSTANCE, params);
      }

      // Written every time although the descriptor marks method optional, so output always carries
      // it.
      composite.encodeSerializableElement(desc, 1, StringSerializerAlias.INSTANCE, value.method);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeHelpers.emptyItems;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ToolListChangedNotification) value);
   }

   static {
      // The serial name and the addElement order must stay aligned with childSerializers and the
      // indices used in deserialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ToolListChangedNotification", INSTANCE, 2);
      generated.addElement("params", true);
      generated.addElement("method", true);
      descriptor = generated;
   }
}
