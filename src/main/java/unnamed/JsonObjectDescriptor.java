/*
 * Describes a JSON object to kotlinx.serialization as a map from string keys to JSON values.
 * Element index and element descriptor lookups go to a LinkedHashMap descriptor built from those
 * two parts. The name, kind, element count, annotations and optionality are answered directly. One
 * shared instance is exposed as INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.MapLikeDescriptor;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

public final class JsonObjectDescriptor implements SerialDescriptor {
   public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
   public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
   public final MapLikeDescriptor delegate;

   public JsonObjectDescriptor() {
      // The key descriptor comes from the built-in String serializer. The value descriptor comes
      // from JsonValueSerializer.
      this.delegate = new LinkedHashMapClassDesc(
         BuiltinSerializersKt.serializer(StringCompanion.INSTANCE).getDescriptor(),
         JsonValueSerializer.INSTANCE.getDescriptor()
      );
   }

   @Override
   public final String getSerialName() {
      return SERIAL_NAME;
   }

   @Override
   public final int getElementIndex(String name) {
      return this.delegate.getElementIndex(name);
   }

   @Override
   public final String getElementName(int index) {
      // The name is the decimal index itself, so 3 gives "3", and the index is not range-checked
      // here.
      return String.valueOf(index);
   }

   @Override
   public final int getElementsCount() {
      // Two slots, one for keys and one for values, as kotlinx map descriptors report.
      return 2;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The delegate call is kept for any argument check it makes. Its result is ignored and an
      // empty list is returned.
      this.delegate.getElementAnnotations(index);
      return EmptyItemList.INSTANCE;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      // As with annotations, the delegate's answer is discarded and no element is ever optional.
      this.delegate.isElementOptional(index);
      return false;
   }

   @Override
   public final List getAnnotations() {
      return EmptyItemList.INSTANCE;
   }

   @Override
   public final SerialKind getKind() {
      return StructureKinds.MAP;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }
}
