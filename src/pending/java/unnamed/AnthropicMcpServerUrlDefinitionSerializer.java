/*
 * Serializes and deserializes AnthropicMCPServerURLDefinition with kotlinx.serialization as a
 * five-element structure: name, url, authorization_token, tool_configuration and type. name, url
 * and type are plain strings, authorization_token is a nullable string, and tool_configuration is
 * a nullable payload handled by ToolConfigurationPayloadSerializer.INSTANCE. The static
 * initializer builds the single INSTANCE and the descriptor, whose element order fixes the indices
 * 0 to 4 used throughout. deserialize keeps a presence bitmask and hands it to the model's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnthropicMcpServerUrlDefinitionSerializer implements GeneratedSerializer {
   public static final AnthropicMcpServerUrlDefinitionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private AnthropicMcpServerUrlDefinitionSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer backs four slots, and slots 2 and 3 are wrapped as nullable.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ToolConfigurationPayloadSerializer.INSTANCE), stringSerializer};
   }

   @Override
   public final AnthropicMCPServerURLDefinition deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean flag = true;
      String name = null;
      String url = null;
      String authorizationToken = null;
      ToolConfigurationPayload toolConfiguration = null;
      String type = null;
      // one bit per element that has been read
      int seen = 0;

      while (flag) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // -1 is the end-of-structure signal.
         if (index == -1) {
            flag = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Indices beyond 4 go to Errors.unknownField, and nothing is returned.
                        Errors.unknownField(index);
                        return null;
                     } else {
                        type = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                     }
                  } else {
                     // When the element repeats, the payload serializer receives the earlier value
                     // as previousValue.
                     toolConfiguration = (ToolConfigurationPayload)beginStructure.decodeNullableSerializableElement(
                        descriptor, 3, ToolConfigurationPayloadSerializer.INSTANCE, toolConfiguration
                     );
                     seen |= 8;
                  }
               } else {
                  authorizationToken = (String)beginStructure.decodeNullableSerializableElement(
                     descriptor, 2, StringSerializer.INSTANCE, authorizationToken
                  );
                  seen |= 4;
               }
            } else {
               url = beginStructure.decodeStringElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            name = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      beginStructure.endStructure(descriptor);
      // Bit i marks element i. A complete input gives seen = 1 | 2 | 4 | 8 | 16 = 31, and one
      // without the two nullable elements gives 1 | 2 | 16 = 19.
      return new AnthropicMCPServerURLDefinition(seen, name, url, authorizationToken, toolConfiguration, type);
   }

   public final void serialize(Encoder encoder, AnthropicMCPServerURLDefinition value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String name = value.name;
      ToolConfigurationPayload toolConfiguration = value.toolConfiguration;
      String authorizationToken = value.authorizationToken;
      output.encodeStringElement(descriptor, 0, name);
      output.encodeStringElement(descriptor, 1, value.url);
      // optional elements are written when set or when defaults are encoded
      if (output.f(descriptor) || authorizationToken != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, authorizationToken);
      }
      if (output.f(descriptor) || toolConfiguration != null) {
         output.encodeNullableSerializableElement(descriptor, 3, ToolConfigurationPayloadSerializer.INSTANCE, toolConfiguration);
      }
      // type is written unconditionally, like name and url.
      output.encodeStringElement(descriptor, 4, value.type);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeHelpers.emptyItems;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. Any other value type throws ClassCastException.
      serialize(encoder, (AnthropicMCPServerURLDefinition) value);
   }

   static {
      INSTANCE = new AnthropicMcpServerUrlDefinitionSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ai.solromex.prompt.executor.clients.anthropic.models.AnthropicMCPServerURLDefinition", INSTANCE, 5
      );
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("url", false);
      // name and url are required, and the other three elements are marked optional.
      generatedDescriptor.addElement("authorization_token", true);
      generatedDescriptor.addElement("tool_configuration", true);
      generatedDescriptor.addElement("type", true);
      descriptor = generatedDescriptor;
   }
}
