/*
 * Serializes a tool text result as an inline value, so only its string appears on the wire. A
 * descriptor with one element, "text", is built once in a static block and shared by every call.
 * Decoding opens an inline decoder and reads one string, which deserialize wraps into a
 * ToolResultText. Encoding opens an inline encoder and writes the string.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolResultTextSerializer implements GeneratedSerializer {
   public static final ToolResultTextSerializer INSTANCE = new ToolResultTextSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is created before this block runs, so the descriptor can reference the
      // serializer.
      PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("ai.solromex.agents.core.tools.ToolResult.Text", INSTANCE);
      descriptorBuilder.addElement("text", false);
      descriptor = descriptorBuilder;
   }

   private ToolResultTextSerializer() {
   }

   public final String deserializeText(Decoder decoder) {
      String text = decoder.decodeInline(descriptor).decodeString();
      return text;
   }

   public final void serializeText(Encoder encoder, String value) {
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When the encoder returns no inline encoder, nothing is written for the value.
      if(inlineEncoder != null) {
         inlineEncoder.encodeString(value);
      }

   }

   @Override
   public Object deserialize(Decoder decoder) {
      return new ToolResultText(this.deserializeText(decoder));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast fails with ClassCastException for any value that is not a ToolResultText.
      this.serializeText(encoder, ((ToolResultText)value).text);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeHelpers.emptyItems;
   }
}
