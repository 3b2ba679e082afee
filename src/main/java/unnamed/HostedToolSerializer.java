/*
 * Converts a HostedToolChoice to and from kotlinx.serialization form as a single required string
 * element, type, at index 0. The descriptor is built once in the static initializer, shared
 * through the private-constructor singleton INSTANCE, and uses the nested HostedTool type's
 * qualified name as its serial name. Deserialize records in bit 1 of a mask whether type was seen,
 * then passes the string and the mask to HostedToolChoice; serialize always writes type.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HostedToolSerializer implements GeneratedSerializer {
  public final static HostedToolSerializer INSTANCE = new HostedToolSerializer();

  private final static SerialDescriptor descriptor;

  private HostedToolSerializer() {
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public HostedToolChoice deserialize(Decoder decoder) {
    boolean decodingComplete$iv = true;
    // Stays 0 when the input has no type element, and in that case the constructor receives that 0
    // alongside a null string.
    int bitMasks0 = 0;
    String string_decode0 = null;
    // getClass here forces a NullPointerException when decoder is null.
    decoder.getClass();
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder compositeDecoder$iv = decoder.beginStructure(serialDesc);
    while (decodingComplete$iv) {
      int index$iv = compositeDecoder$iv.decodeElementIndex(serialDesc);
      switch (index$iv) {
        case -1: 
          decodingComplete$iv = false;
          break;
        case 0: 
          string_decode0 = compositeDecoder$iv.decodeStringElement(serialDesc, 0);
          bitMasks0 |= 1;
          break;
        // Every index except -1 and 0 is reported through Errors.throwUnknownField.
        default: 
          Errors.throwUnknownField(index$iv);
          return null;
      }
    }
    compositeDecoder$iv.endStructure(serialDesc);
    return new HostedToolChoice(string_decode0, bitMasks0);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, HostedToolChoice value) {
    // Both arguments are null-checked by dereference before anything is written.
    encoder.getClass();
    value.getClass();
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder compositeEncoder$iv = encoder.beginStructure(serialDesc);
    compositeEncoder$iv.encodeStringElement(serialDesc, 0, value.type);
    compositeEncoder$iv.endStructure(serialDesc);
  }

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesToolChoice.HostedTool", INSTANCE, 1);
    pluginDescriptor.addElement("type", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return ComposeHelpers.EMPTY_SERIALIZERS;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (HostedToolChoice) value);
  }
}
