/*
 * Converts a CodeInterpreterInProgressEvent to and from kotlinx.serialization form as three
 * elements at fixed indexes: itemId (string, 0), outputIndex (int, 1) and sequenceNumber (int, 2),
 * under the serial name response.code_interpreter_call.in_progress. The static initializer builds
 * the one shared descriptor, and deserialize, serialize and childSerializers all follow its
 * element order. Deserialize accepts elements in whatever order the decoder reports them and
 * passes a presence bitmask, together with the values, to the event constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CodeInterpreterInProgressSerializer implements GeneratedSerializer {
  public final static CodeInterpreterInProgressSerializer INSTANCE = new CodeInterpreterInProgressSerializer();

  private final static SerialDescriptor descriptor;

  private CodeInterpreterInProgressSerializer() {
  }

  @Override
  public KSerializer[] childSerializers() {
    // The order must match the descriptor's element indexes: a string for itemId, then ints for
    // outputIndex and sequenceNumber.
    KSerializer intSerializer = IntSerializer.INSTANCE;
    return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
  }

  @Override
  public CodeInterpreterInProgressEvent deserialize(Decoder decoder) {
    boolean decodingComplete$iv = true;
    // Presence mask: 1 for itemId, 2 for outputIndex, 4 for sequenceNumber, so input carrying only
    // itemId and sequenceNumber yields 5.
    int bitMasks0 = 0;
    int intDecode0 = 0;
    int intDecode1 = 0;
    String string_decode0 = null;
    // Calling getClass dereferences decoder, so a null decoder fails at once with
    // NullPointerException.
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
        case 1: 
          intDecode0 = compositeDecoder$iv.decodeIntElement(serialDesc, 1);
          bitMasks0 |= 2;
          break;
        case 2: 
          intDecode1 = compositeDecoder$iv.decodeIntElement(serialDesc, 2);
          bitMasks0 |= 4;
          break;
        // Every index other than -1, 0, 1 or 2 is reported through Errors.throwUnknownField.
        default: 
          Errors.throwUnknownField(index$iv);
          return null;
      }
    }
    compositeDecoder$iv.endStructure(serialDesc);
    // The argument order differs from the element order: the mask comes first, then the two ints,
    // then itemId.
    return new CodeInterpreterInProgressEvent(bitMasks0, intDecode0, intDecode1, string_decode0);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, CodeInterpreterInProgressEvent value) {
    encoder.getClass();
    value.getClass();
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder compositeEncoder$iv = encoder.beginStructure(serialDesc);
    compositeEncoder$iv.encodeStringElement(serialDesc, 0, value.itemId);
    compositeEncoder$iv.encodeIntElement(serialDesc, 1, value.outputIndex);
    compositeEncoder$iv.encodeIntElement(serialDesc, 2, value.sequenceNumber);
    compositeEncoder$iv.endStructure(serialDesc);
  }

  static {
    // The false flags register all three elements as non-optional; adding an element means
    // updating the count 3 and the indexes used in deserialize and serialize.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("response.code_interpreter_call.in_progress", INSTANCE, 3);
    pluginDescriptor.addElement("itemId", false);
    pluginDescriptor.addElement("outputIndex", false);
    pluginDescriptor.addElement("sequenceNumber", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return ComposeHelpers.EMPTY_SERIALIZERS;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Bridge for untyped callers; a value of any other type raises ClassCastException.
    serialize(encoder, (CodeInterpreterInProgressEvent) value);
  }
}
