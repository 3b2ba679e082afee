/*
 * Holds a JSON schema entry in twenty-five final fields, ranging from identifiers and references
 * through the oneOf, not and if/then/else schemas to enum values. The mask constructor builds an
 * instance from the properties that are present, with type defaulting to an empty list and the
 * rest to null. The plain constructor takes every value as given. copy and the four-argument
 * constructor use bit masks to choose between given and kept values. equals, hashCode and toString
 * cover all twenty-five properties in one fixed order, and childSerializers holds lazily created
 * serializers for the list, map and schema slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.schema.json.BooleanPropertyDefinition$Companion;

@Serializable2
@SerialClassOption
public final class BooleanPropertyDefinition implements JsonSchema {
   /**
    * id through title are plain strings, and each becomes null in the mask constructor when its
    * bit is clear.
    */
   public final String id;
   public final String anchor;
   public final String dynamicAnchor;
   public final String ref;
   public final String dynamicRef;
   public final String comment;
   public final String title;
   public final String description;
   /**
    * Never null after the mask constructor, which substitutes an empty list when bit 1 is clear;
    * hashCode calls it without a null check, so the other constructors must also receive a
    * non-null list.
    */
   public final List type;
   public final Boolean nullable;
   /**
    * Shown as default in toString; this field and constValue stay null when their mask bits are
    * clear.
    */
   public final kotlinx.serialization.json.b defaultValue;
   public final kotlinx.serialization.json.b constValue;
   public final Map defs;
   public final Boolean readOnly;
   public final Boolean writeOnly;
   public final Boolean deprecated;
   public final List examples;
   /**
    * oneOf, anyOf and allOf are lists, while not and the three conditional fields below each hold
    * a single schema.
    */
   public final List oneOf;
   public final List anyOf;
   public final List allOf;
   public final JsonPropertySchema not;
   public final JsonPropertySchema ifSchema;
   public final JsonPropertySchema thenSchema;
   public final JsonPropertySchema elseSchema;
   public final List enumValues;
   public static final BooleanPropertyDefinition$Companion Companion = new BooleanPropertyDefinition$Companion();
   /**
    * One slot per property in constructor order; only the list, map and schema slots are filled,
    * and the others stay null.
    */
   public static final KSerializerArray[] childSerializers;

   /**
    * These three getters serve the JsonSchema interface and return the stored values, null
    * included.
    */
   @Override
   public String getDescription() {
      return this.description;
   }

   @Override
   public List getType() {
      return this.type;
   }

   @Override
   public Boolean getNullable() {
      return this.nullable;
   }

   // Bits 0x100, 0x200, 0x400 and 0x800 of the mask keep the source's description, nullable, default and const value.
   public static BooleanPropertyDefinition copy(BooleanPropertyDefinition source, String description, kotlinx.serialization.json.b defaultValue, kotlinx.serialization.json.b constValue, int mask) {
      // Example: mask 0x100 with description "x" keeps the source's description and ignores "x",
      // while mask 0 takes "x".
      String newDescription = (mask & 0x100) != 0 ? source.description : description;
      // Unlike the other three fields, this one has no argument to fall back on, so a clear 0x200
      // bit makes the copy's nullable null.
      Boolean newNullable = (mask & 0x200) != 0 ? source.nullable : null;
      // Bits 0x400 and 0x800 decide independently between the source and the argument for the
      // default and const values.
      kotlinx.serialization.json.b newDefaultValue = (mask & 0x400) != 0 ? source.defaultValue : defaultValue;
      kotlinx.serialization.json.b newConstValue = (mask & 0x800) != 0 ? source.constValue : constValue;
      // Every other property is carried over from source by reference, so lists, maps and schemas
      // are shared with the source.
      return new BooleanPropertyDefinition(source.type, source.id, source.anchor, source.dynamicAnchor, source.ref, source.dynamicRef, source.comment, source.title, newDescription, newNullable, newDefaultValue, newConstValue, source.defs, source.readOnly, source.writeOnly, source.deprecated, source.examples, source.oneOf, source.anyOf, source.allOf, source.not, source.ifSchema, source.thenSchema, source.elseSchema, source.enumValues);
   }

   @Override
   public String toString() {
      // Lists the properties in the main constructor's order, starting with type, and labels
      // defaultValue as default and enumValues as enum.
      return "BooleanPropertyDefinition(type=" + this.type + ", id=" + this.id + ", anchor=" + this.anchor + ", dynamicAnchor=" + this.dynamicAnchor + ", ref=" + this.ref + ", dynamicRef=" + this.dynamicRef + ", comment=" + this.comment + ", title=" + this.title + ", description=" + this.description + ", nullable=" + this.nullable + ", default=" + this.defaultValue + ", constValue=" + this.constValue + ", defs=" + this.defs + ", readOnly=" + this.readOnly + ", writeOnly=" + this.writeOnly + ", deprecated=" + this.deprecated + ", examples=" + this.examples + ", oneOf=" + this.oneOf + ", anyOf=" + this.anyOf + ", allOf=" + this.allOf + ", not=" + this.not + ", ifSchema=" + this.ifSchema + ", thenSchema=" + this.thenSchema + ", elseSchema=" + this.elseSchema + ", enum=" + this.enumValues + ")";
   }

   @Override
   public int hashCode() {
      // Starts from type and folds in each following property as result * 31 + hash, with null
      // adding 0; for example, a type hash of 1 and an id hash of 2 give 33 before the next step.
      int result = this.type.hashCode();
      result = result * 31 + (this.id == null?0:this.id.hashCode());
      result = result * 31 + (this.anchor == null?0:this.anchor.hashCode());
      result = result * 31 + (this.dynamicAnchor == null?0:this.dynamicAnchor.hashCode());
      result = result * 31 + (this.ref == null?0:this.ref.hashCode());
      result = result * 31 + (this.dynamicRef == null?0:this.dynamicRef.hashCode());
      result = result * 31 + (this.comment == null?0:this.comment.hashCode());
      result = result * 31 + (this.title == null?0:this.title.hashCode());
      result = result * 31 + (this.description == null?0:this.description.hashCode());
      result = result * 31 + (this.nullable == null?0:this.nullable.hashCode());
      result = result * 31 + (this.defaultValue == null?0:this.defaultValue.hashCode());
      result = result * 31 + (this.constValue == null?0:this.constValue.hashCode());
      result = result * 31 + (this.defs == null?0:this.defs.hashCode());
      result = result * 31 + (this.readOnly == null?0:this.readOnly.hashCode());
      result = result * 31 + (this.writeOnly == null?0:this.writeOnly.hashCode());
      result = result * 31 + (this.deprecated == null?0:this.deprecated.hashCode());
      result = result * 31 + (this.examples == null?0:this.examples.hashCode());
      result = result * 31 + (this.oneOf == null?0:this.oneOf.hashCode());
      result = result * 31 + (this.anyOf == null?0:this.anyOf.hashCode());
      result = result * 31 + (this.allOf == null?0:this.allOf.hashCode());
      result = result * 31 + (this.not == null?0:this.not.hashCode());
      result = result * 31 + (this.ifSchema == null?0:this.ifSchema.hashCode());
      result = result * 31 + (this.thenSchema == null?0:this.thenSchema.hashCode());
      result = result * 31 + (this.elseSchema == null?0:this.elseSchema.hashCode());
      result = result * 31 + (this.enumValues == null?0:this.enumValues.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // The same object is equal at once, and any object of another type, null included, is
      // unequal.
      if(this == other) {
         return true;
      } else if(!(other instanceof BooleanPropertyDefinition)) {
         return false;
      } else {
         BooleanPropertyDefinition definition = (BooleanPropertyDefinition)other;
         // Compares the properties in the same order as hashCode and returns false at the first
         // one that differs.
         if(!Objects2.areEqual(this.type, definition.type)) {
            return false;
         } else if(!Objects2.areEqual(this.id, definition.id)) {
            return false;
         } else if(!Objects2.areEqual(this.anchor, definition.anchor)) {
            return false;
         } else if(!Objects2.areEqual(this.dynamicAnchor, definition.dynamicAnchor)) {
            return false;
         } else if(!Objects2.areEqual(this.ref, definition.ref)) {
            return false;
         } else if(!Objects2.areEqual(this.dynamicRef, definition.dynamicRef)) {
            return false;
         } else if(!Objects2.areEqual(this.comment, definition.comment)) {
            return false;
         } else if(!Objects2.areEqual(this.title, definition.title)) {
            return false;
         } else if(!Objects2.areEqual(this.description, definition.description)) {
            return false;
         } else if(!Objects2.areEqual(this.nullable, definition.nullable)) {
            return false;
         } else if(!Objects2.areEqual(this.defaultValue, definition.defaultValue)) {
            return false;
         } else if(!Objects2.areEqual(this.constValue, definition.constValue)) {
            return false;
         } else if(!Objects2.areEqual(this.defs, definition.defs)) {
            return false;
         } else if(!Objects2.areEqual(this.readOnly, definition.readOnly)) {
            return false;
         } else if(!Objects2.areEqual(this.writeOnly, definition.writeOnly)) {
            return false;
         } else if(!Objects2.areEqual(this.deprecated, definition.deprecated)) {
            return false;
         } else if(!Objects2.areEqual(this.examples, definition.examples)) {
            return false;
         } else if(!Objects2.areEqual(this.oneOf, definition.oneOf)) {
            return false;
         } else if(!Objects2.areEqual(this.anyOf, definition.anyOf)) {
            return false;
         } else if(!Objects2.areEqual(this.allOf, definition.allOf)) {
            return false;
         } else if(!Objects2.areEqual(this.not, definition.not)) {
            return false;
         } else if(!Objects2.areEqual(this.ifSchema, definition.ifSchema)) {
            return false;
         } else if(!Objects2.areEqual(this.thenSchema, definition.thenSchema)) {
            return false;
         } else if(!Objects2.areEqual(this.elseSchema, definition.elseSchema)) {
            return false;
         } else {
            // Once the other twenty-four match, enumValues alone decides the result.
            return Objects2.areEqual(this.enumValues, definition.enumValues);
         }
      }
   }

   // Each bit of the mask marks a property that was present; absent ones take their defaults.
   public BooleanPropertyDefinition(int mask, List type, String id, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, Boolean nullable, kotlinx.serialization.json.b defaultValue, kotlinx.serialization.json.b constValue, Map defs, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List examples, List oneOf, List anyOf, List allOf, JsonPropertySchema not, JsonPropertySchema ifSchema, JsonPropertySchema thenSchema, JsonPropertySchema elseSchema, List enumValues) {
      // Bit values double for each property in parameter order, from 1 for type up to 16777216 for
      // enumValues; for example, mask 0x101 keeps only type and description and nulls the rest.
      if((mask & 1) == 0) {
         // An absent type becomes the shared empty list rather than null, which hashCode relies
         // on.
         type = EmptyListHolder.INSTANCE;
      }

      this.type = type;
      if((mask & 2) == 0) {
         id = null;
      }

      this.id = id;
      if((mask & 4) == 0) {
         anchor = null;
      }

      this.anchor = anchor;
      if((mask & 8) == 0) {
         dynamicAnchor = null;
      }

      this.dynamicAnchor = dynamicAnchor;
      if((mask & 16) == 0) {
         ref = null;
      }

      this.ref = ref;
      if((mask & 32) == 0) {
         dynamicRef = null;
      }

      this.dynamicRef = dynamicRef;
      if((mask & 64) == 0) {
         comment = null;
      }

      this.comment = comment;
      if((mask & 128) == 0) {
         title = null;
      }

      this.title = title;
      if((mask & 256) == 0) {
         description = null;
      }

      this.description = description;
      if((mask & 512) == 0) {
         nullable = null;
      }

      this.nullable = nullable;
      if((mask & 1024) == 0) {
         defaultValue = null;
      }

      this.defaultValue = defaultValue;
      if((mask & 2048) == 0) {
         constValue = null;
      }

      this.constValue = constValue;
      if((mask & 4096) == 0) {
         defs = null;
      }

      this.defs = defs;
      if((mask & 8192) == 0) {
         readOnly = null;
      }

      this.readOnly = readOnly;
      if((mask & 16384) == 0) {
         writeOnly = null;
      }

      this.writeOnly = writeOnly;
      if((mask & 32768) == 0) {
         deprecated = null;
      }

      this.deprecated = deprecated;
      if((mask & 65536) == 0) {
         examples = null;
      }

      this.examples = examples;
      if((mask & 131072) == 0) {
         oneOf = null;
      }

      this.oneOf = oneOf;
      if((mask & 262144) == 0) {
         anyOf = null;
      }

      this.anyOf = anyOf;
      if((mask & 524288) == 0) {
         allOf = null;
      }

      this.allOf = allOf;
      if((mask & 1048576) == 0) {
         not = null;
      }

      this.not = not;
      if((mask & 2097152) == 0) {
         ifSchema = null;
      }

      this.ifSchema = ifSchema;
      if((mask & 4194304) == 0) {
         thenSchema = null;
      }

      this.thenSchema = thenSchema;
      if((mask & 8388608) == 0) {
         elseSchema = null;
      }

      this.elseSchema = elseSchema;
      // 16777216 is the highest bit read, so bits above 0x1FFFFFF have no effect.
      if((mask & 16777216) == 0) {
         enumValues = null;
      }

      this.enumValues = enumValues;
   }

   /**
    * Takes every property exactly as given with no defaults; type must not be null here, because
    * hashCode calls it directly.
    */
   public BooleanPropertyDefinition(List type, String id, String anchor, String dynamicAnchor, String ref, String dynamicRef, String comment, String title, String description, Boolean nullable, kotlinx.serialization.json.b defaultValue, kotlinx.serialization.json.b constValue, Map defs, Boolean readOnly, Boolean writeOnly, Boolean deprecated, List examples, List oneOf, List anyOf, List allOf, JsonPropertySchema not, JsonPropertySchema ifSchema, JsonPropertySchema thenSchema, JsonPropertySchema elseSchema, List enumValues) {
      super();
      this.type = type;
      this.id = id;
      this.anchor = anchor;
      this.dynamicAnchor = dynamicAnchor;
      this.ref = ref;
      this.dynamicRef = dynamicRef;
      this.comment = comment;
      this.title = title;
      this.description = description;
      this.nullable = nullable;
      this.defaultValue = defaultValue;
      this.constValue = constValue;
      this.defs = defs;
      this.readOnly = readOnly;
      this.writeOnly = writeOnly;
      this.deprecated = deprecated;
      this.examples = examples;
      this.oneOf = oneOf;
      this.anyOf = anyOf;
      this.allOf = allOf;
      this.not = not;
      this.ifSchema = ifSchema;
      this.thenSchema = thenSchema;
      this.elseSchema = elseSchema;
      this.enumValues = enumValues;
   }

   /**
    * Builds an entry that carries only type, description and nullable, with every other property
    * null.
    */
   public BooleanPropertyDefinition(List type, String description, Boolean nullable, int mask) {
      // A set 0x200 bit discards the given nullable: mask 0x200 with TRUE yields null, while mask
      // 0 keeps TRUE.
      this(type, null, null, null, null, null, null, null, description, (mask & 0x200) != 0 ? null : nullable, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
   }

   static {
      // Twenty-five slots, one for each property, filled when the class loads.
      KSerializerArray[] serializers = new KSerializerArray[25];
      // Slot 0 lines up with type, slot 12 with defs, and slots 16 to 24 with examples through
      // enumValues, following the mask constructor's order.
      serializers[0] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(2));
      serializers[12] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(5));
      serializers[16] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(6));
      serializers[17] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(7));
      serializers[18] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(8));
      serializers[19] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(9));
      serializers[20] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(10));
      serializers[21] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(11));
      serializers[22] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(12));
      serializers[23] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(3));
      serializers[24] = Lazy.lazy(LazyMode.PUBLICATION, new SerializerProvider3(4));
      childSerializers = serializers;
   }
}
