/*
 * Converts DocumentRange to and from a four-element structure: start, end, lines and isMultiline,
 * in that index order. start and end are always written. lines and isMultiline are written only
 * when the format asks for defaults or when they differ from the values implied by start and end.
 * Decoding accepts the elements in whatever order the decoder reports them. It passes a bitmask of
 * the elements it saw to the DocumentRange constructor. The element names and the optional flags
 * come from the descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DocumentRangeSerializer implements GeneratedSerializer {
 public static final DocumentRangeSerializer INSTANCE;
 private static final SerialDescriptor descriptor;

	private DocumentRangeSerializer() {}

	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	/**
	 * Missing elements keep their initial null, 0 or false, and seen1 records which ones arrived:
	 * bit 1 is start, bit 2 is end, bit 4 is lines and bit 8 is isMultiline. For example, input
	 * with only start and end gives seen1 = 3.
	 */
	public DocumentRange deserialize(Decoder decoder) {
  int seen1, lines;
  Position start, end;
  boolean isMultiline;
	decoder.getClass();
  SerialDescriptor descriptor = getDescriptor();
	CompositeDecoder input = decoder.beginStructure(descriptor);
  start = end = null;
  lines = seen1 = 0;
  isMultiline = false;
  for(boolean flag = true;flag;) {
   int index = input.decodeElementIndex(descriptor);
   switch(index) {
   case -1: // no more elements
    flag = false;
    break;
   case 0:
    // The value read so far is passed back in, so a repeated index replaces or merges with the
    // earlier one instead of starting from scratch.
    start = (Position) input.decodeSerializableElement(descriptor, 0, PositionSerializer.INSTANCE, start);
    seen1 |= 1;
    break;
   case 1:
    end = (Position)input.decodeSerializableElement(descriptor, 1, PositionSerializer.INSTANCE, end);
    seen1 |= 2;
    break;
   case 2:
    lines = input.decodeIntElement(descriptor, 2);
    seen1 |= 4;
    break;
   case 3:
    isMultiline = input.decodeBooleanElement(descriptor, 3);
    seen1 |= 8;
    break;
   default:
    // Any index outside 0 to 3 goes to Errors.unknownIndex; if that call returns normally, no
    // range is built and null is returned.
    Errors.unknownIndex(index);
    return null;
   }
  }
  input.endStructure(descriptor);
  return new DocumentRange(seen1, start, end, lines, isMultiline);
	}
	
	public void serialize(Encoder encoder, DocumentRange value) {
  encoder.getClass();
  value.getClass();
  SerialDescriptor descriptor = getDescriptor();
	CompositeEncoder output = encoder.beginStructure(descriptor);
	PositionSerializer serializer = PositionSerializer.INSTANCE;
  Position start = value.start;
  Position end = value.end;
  int lines = value.lines;
  boolean isMultiline = value.isMultiline;
  output.encodeSerializableElement(descriptor, 0, serializer, start);
  output.encodeSerializableElement(descriptor, 1, serializer, end);
  if (output.shouldEncodeElementDefault(descriptor, 2) || lines != end.line - start.line + 1) {
   output.encodeIntElement(descriptor, 2, lines);
  }
  // The default for isMultiline follows the stored lines value: true exactly when lines is above
  // 1.
  if (output.shouldEncodeElementDefault(descriptor, 3) || isMultiline != (lines > 1)) {
   output.encodeBooleanElement(descriptor, 3, isMultiline);
  }
	output.endStructure(descriptor);
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
  serialize(encoder, (DocumentRange) value);
	}

	public KSerializer[] childSerializers() {
		KSerializer s1 = PositionSerializer.INSTANCE;
  // The array order has to match element indices 0 to 3 in the descriptor.
  return new KSerializer[] { s1, s1, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
	}
	
	public KSerializer[] typeParametersSerializers() {
  return ComposeHelpers.emptyItems;
	}
	
	static {
  // The descriptor's serial name and element names are what appear in encoded data, so renaming
  // them breaks data that was written earlier; true marks lines and isMultiline as optional.
  DocumentRangeSerializer serializerInstance = new DocumentRangeSerializer();
  INSTANCE = serializerInstance;
  PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.rag.base.files.DocumentProvider.DocumentRange", serializerInstance, 4);
  generatedDescriptor.addElement("start", false);
  generatedDescriptor.addElement("end", false);
  generatedDescriptor.addElement("lines", true);
  generatedDescriptor.addElement("isMultiline", true);
  descriptor = (SerialDescriptor)generatedDescriptor;
	}

}
