/*
 * Immutable, serializable description of an array-typed schema property whose 34 fields follow
 * JSON Schema keywords, from identifiers and annotations through combinators and conditionals to
 * the array keywords items, prefixItems, contains and the size bounds. Instances come from three
 * constructors: a full one taking every field by position, a short one that sets only types,
 * description, nullable and items, and a bitmask one that records which fields were present and
 * nulls the rest. copy makes a variant that differs only in description, nullable and default
 * value. equals, hashCode and toString walk every field in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.schema.json.ArrayPropertyDefinition$Companion;

@SerializableModel
@DefinitionMarker
public final class ArrayPropertyDefinition implements SchemaProperty {
    /**
     * Companion instance created once when the class loads; its behavior lives in the imported
     * companion class.
     */
    public static final ArrayPropertyDefinition$Companion Companion = new ArrayPropertyDefinition$Companion();
    /**
     * Unlike every other field, the bitmask constructor falls back to EmptyListValue.INSTANCE
     * instead of null when types is absent, and hashCode calls types.hashCode() without a null
     * check, so the other constructors need a non-null list.
     */
    public final List types;
    /**
     * The identifier and reference strings, id through dynamicRef, are each null when unset.
     */
    public final String id;
    public final String anchor;
    public final String dynamicAnchor;
    public final String ref;
    public final String dynamicRef;
    /**
     * Free-text annotations; description is also what getDescription returns and is one of the
     * three fields copy can replace.
     */
    public final String comment;
    public final String title;
    public final String description;
    /**
     * Three states: null means unset, which is distinct from false. The short constructor clears
     * it when bit 512 of its last argument is set, and copy clears it unless mask bit 512 is set.
     */
    public final Boolean nullable;
    /**
     * Printed as default= in toString; copy replaces it unless mask bit 1024 is set.
     */
    public final kotlinx.serialization.json.b defaultValue;
    public final kotlinx.serialization.json.b constValue;
    /**
     * Null when absent; the serializers table has a non-null entry at this field's position, index
     * 12.
     */
    public final Map defs;
    public final Boolean readOnly;
    public final Boolean writeOnly;
    public final Boolean deprecated;
    public final List examples;
    /**
     * The combinator lists and the not, if, then and else nodes below are each null when unset.
     */
    public final List oneOf;
    public final List anyOf;
    public final List allOf;
    public final SchemaNode not;
    public final SchemaNode ifSchema;
    public final SchemaNode thenSchema;
    public final SchemaNode elseSchema;
    /**
     * Printed as enum= in toString.
     */
    public final List enumValues;
    /**
     * The only nested node the short constructor accepts.
     */
    public final SchemaNode items;
    public final List prefixItems;
    public final SchemaNode unevaluatedItems;
    public final SchemaNode contains;
    /**
     * The bounds are boxed Integers so that an unset bound stays null instead of 0; in the bitmask
     * constructor minItems is tracked by the sign bit of the first mask and maxItems by bit 0 of
     * the second.
     */
    public final Integer minContains;
    public final Integer maxContains;
    public final Integer minItems;
    public final Integer maxItems;
    public final Boolean uniqueItems;
    /**
     * One lazily created entry per field in declaration order, 34 in all, so entries line up with
     * fields by position. The non-null entries sit at index 0 (types), 12 (defs) and 16 to 28
     * (examples through contains), which are the List, Map and SchemaNode fields. The String,
     * Boolean and Integer slots are null, and so are the defaultValue and constValue slots.
     */
    public static final LazyValue[] serializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, new SchemaSerializerFactory(25)),
            null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(6)),
            null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(7)), LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(8)), LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(9)), LazyFactory.create(LazyMode.PUBLICATION, new SchemaSerializerFactory(26)), LazyFactory.create(LazyMode.PUBLICATION, new SchemaSerializerFactory(27)), LazyFactory.create(LazyMode.PUBLICATION, new SchemaSerializerFactory(28)),
            LazyFactory.create(LazyMode.PUBLICATION, new SchemaSerializerFactory(29)), LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(0)), LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(1)), LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(2)),
            LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(3)), LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(4)), LazyFactory.create(LazyMode.PUBLICATION, new ArraySerializerFactory(5)),
            null, null, null, null, null};

    /**
     * Assigns all 34 fields by position with no defaulting or validation, storing null as given.
     * Parameter order matches field declaration order, which is also the order that equals,
     * hashCode and toString use.
     */
    public ArrayPropertyDefinition(List list, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Boolean bool, kotlinx.serialization.json.b defaultValue, kotlinx.serialization.json.b constValue, Map map, Boolean bool2, Boolean bool3, Boolean bool4, List list2, List list3, List list4, List list5, SchemaNode notSchema, SchemaNode ifSchema, SchemaNode thenSchema, SchemaNode elseSchema, List list6, SchemaNode items, List list7, SchemaNode unevaluatedItems, SchemaNode contains, Integer num, Integer num2, Integer num3, Integer num4, Boolean bool5) {
        this.types = list;
        this.id = str;
        this.anchor = str2;
        this.dynamicAnchor = str3;
        this.ref = str4;
        this.dynamicRef = str5;
        this.comment = str6;
        this.title = str7;
        this.description = str8;
        this.nullable = bool;
        this.defaultValue = defaultValue;
        this.constValue = constValue;
        this.defs = map;
        this.readOnly = bool2;
        this.writeOnly = bool3;
        this.deprecated = bool4;
        this.examples = list2;
        this.oneOf = list3;
        this.anyOf = list4;
        this.allOf = list5;
        this.not = notSchema;
        this.ifSchema = ifSchema;
        this.thenSchema = thenSchema;
        this.elseSchema = elseSchema;
        this.enumValues = list6;
        this.items = items;
        this.prefixItems = list7;
        this.unevaluatedItems = unevaluatedItems;
        this.contains = contains;
        this.minContains = num;
        this.maxContains = num2;
        this.minItems = num3;
        this.maxItems = num4;
        this.uniqueItems = bool5;
    }

    /**
     * Sets only types, description (from str), nullable and items, and leaves the other 30 fields
     * null. Only bit 512 of i is read: with i = 512 and bool = TRUE, nullable ends up null, while
     * i = 0 keeps TRUE. Unlike the bitmask constructor, this form stores a null list as null.
     */
    public ArrayPropertyDefinition(List list, String str, Boolean bool, SchemaNode items, int i) {
        this(list, null, null, null, null, null, null, null, str, (i & 512) != 0 ? null : bool, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, items, null, null, null, null, null, null, null, null);
    }

    /**
     * Presence-mask constructor. Bit k of i, for k from 0 to 31, says whether the k-th field
     * (types through minItems) was supplied, and bits 0 and 1 of i2 cover maxItems and
     * uniqueItems. An absent field ignores its argument and becomes null, except types, which
     * becomes EmptyListValue.INSTANCE. For example, i = 257 (bits 0 and 8) with i2 = 0 keeps only
     * types and description, while i = 0 leaves every field null except types. No field is
     * required, so absence never raises an error.
     */
    public ArrayPropertyDefinition(int i, int i2, List list, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Boolean bool, kotlinx.serialization.json.b defaultValue, kotlinx.serialization.json.b constValue, Map map, Boolean bool2, Boolean bool3, Boolean bool4, List list2, List list3, List list4, List list5, SchemaNode notSchema, SchemaNode ifSchema, SchemaNode thenSchema, SchemaNode elseSchema, List list6, SchemaNode items, List list7, SchemaNode unevaluatedItems, SchemaNode contains, Integer num, Integer num2, Integer num3, Integer num4, Boolean bool5) {
        // Bit 0 falls back to an empty list rather than null, which keeps types non-null for
        // hashCode.
        if ((i & 1) == 0) {
            this.types = EmptyListValue.INSTANCE;
        } else {
            this.types = list;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 4) == 0) {
            this.anchor = null;
        } else {
            this.anchor = str2;
        }
        if ((i & 8) == 0) {
            this.dynamicAnchor = null;
        } else {
            this.dynamicAnchor = str3;
        }
        if ((i & 16) == 0) {
            this.ref = null;
        } else {
            this.ref = str4;
        }
        if ((i & 32) == 0) {
            this.dynamicRef = null;
        } else {
            this.dynamicRef = str5;
        }
        if ((i & 64) == 0) {
            this.comment = null;
        } else {
            this.comment = str6;
        }
        if ((i & 128) == 0) {
            this.title = null;
        } else {
            this.title = str7;
        }
        if ((i & 256) == 0) {
            this.description = null;
        } else {
            this.description = str8;
        }
        // Bit 9 (512) is the same bit number that copy uses to decide whether nullable is kept.
        if ((i & 512) == 0) {
            this.nullable = null;
        } else {
            this.nullable = bool;
        }
        if ((i & 1024) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((i & 2048) == 0) {
            this.constValue = null;
        } else {
            this.constValue = constValue;
        }
        if ((i & 4096) == 0) {
            this.defs = null;
        } else {
            this.defs = map;
        }
        if ((i & 8192) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = bool2;
        }
        if ((i & 16384) == 0) {
            this.writeOnly = null;
        } else {
            this.writeOnly = bool3;
        }
        if ((32768 & i) == 0) {
            this.deprecated = null;
        } else {
            this.deprecated = bool4;
        }
        if ((65536 & i) == 0) {
            this.examples = null;
        } else {
            this.examples = list2;
        }
        if ((131072 & i) == 0) {
            this.oneOf = null;
        } else {
            this.oneOf = list3;
        }
        if ((262144 & i) == 0) {
            this.anyOf = null;
        } else {
            this.anyOf = list4;
        }
        if ((524288 & i) == 0) {
            this.allOf = null;
        } else {
            this.allOf = list5;
        }
        if ((1048576 & i) == 0) {
            this.not = null;
        } else {
            this.not = notSchema;
        }
        if ((2097152 & i) == 0) {
            this.ifSchema = null;
        } else {
            this.ifSchema = ifSchema;
        }
        if ((4194304 & i) == 0) {
            this.thenSchema = null;
        } else {
            this.thenSchema = thenSchema;
        }
        if ((8388608 & i) == 0) {
            this.elseSchema = null;
        } else {
            this.elseSchema = elseSchema;
        }
        if ((16777216 & i) == 0) {
            this.enumValues = null;
        } else {
            this.enumValues = list6;
        }
        if ((33554432 & i) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((67108864 & i) == 0) {
            this.prefixItems = null;
        } else {
            this.prefixItems = list7;
        }
        if ((134217728 & i) == 0) {
            this.unevaluatedItems = null;
        } else {
            this.unevaluatedItems = unevaluatedItems;
        }
        if ((268435456 & i) == 0) {
            this.contains = null;
        } else {
            this.contains = contains;
        }
        if ((536870912 & i) == 0) {
            this.minContains = null;
        } else {
            this.minContains = num;
        }
        if ((1073741824 & i) == 0) {
            this.maxContains = null;
        } else {
            this.maxContains = num2;
        }
        // Bit 31 is the sign bit, tested with Integer.MIN_VALUE, so a first mask that marks
        // minItems present is a negative int; this exhausts the first mask.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.minItems = null;
        } else {
            this.minItems = num3;
        }
        // The last two fields spill into the second mask, bit 0 for maxItems and bit 1 for
        // uniqueItems; higher bits of i2 are ignored.
        if ((i2 & 1) == 0) {
            this.maxItems = null;
        } else {
            this.maxItems = num4;
        }
        if ((i2 & 2) == 0) {
            this.uniqueItems = null;
        } else {
            this.uniqueItems = bool5;
        }
    }

    // Set bits in mask keep the source's description (256), nullable (512) and default value (1024);
    // otherwise the given description and default value are used and nullable is cleared.
    public static ArrayPropertyDefinition copy(ArrayPropertyDefinition source, String description, kotlinx.serialization.json.b defaultValue, int mask) {
        // All fields other than the three masked ones are passed through by reference, so lists,
        // maps and nodes are shared with source rather than duplicated. With mask 1792 (256 | 512
        // | 1024) the result has the same field values as source; copy(src, "d", v, 0) gives
        // description "d", nullable null and default v.
        return new ArrayPropertyDefinition(source.types, source.id, source.anchor, source.dynamicAnchor, source.ref, source.dynamicRef, source.comment, source.title, (mask & 256) != 0 ? source.description : description, (mask & 512) != 0 ? source.nullable : null, (mask & 1024) != 0 ? source.defaultValue : defaultValue, source.constValue, source.defs, source.readOnly, source.writeOnly, source.deprecated, source.examples, source.oneOf, source.anyOf, source.allOf, source.not, source.ifSchema, source.thenSchema, source.elseSchema, source.enumValues, source.items, source.prefixItems, source.unevaluatedItems, source.contains, source.minContains, source.maxContains, source.minItems, source.maxItems, source.uniqueItems);
    }

    /**
     * The SchemaProperty getters return stored values as they are, including null for an unset
     * description or nullable.
     */
    @Override // unnamed.SchemaProperty
    public String getDescription() {
        return this.description;
    }

    @Override // unnamed.SchemaProperty
    public List getTypes() {
        // Returns EmptyListValue.INSTANCE for instances built by the bitmask constructor with bit
        // 0 clear.
        return this.types;
    }

    @Override // unnamed.SchemaProperty
    public Boolean getNullable() {
        return this.nullable;
    }

    /**
     * Compares all 34 fields through Equality.areEqual in declaration order and returns false at
     * the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only ArrayPropertyDefinition instances.
        if (!(obj instanceof ArrayPropertyDefinition)) {
            return false;
        }
        ArrayPropertyDefinition arrayPropertyDefinition = (ArrayPropertyDefinition) obj;
        if (!Equality.areEqual(this.types, arrayPropertyDefinition.types)) {
            return false;
        }
        if (!Equality.areEqual(this.id, arrayPropertyDefinition.id)) {
            return false;
        }
        if (!Equality.areEqual(this.anchor, arrayPropertyDefinition.anchor)) {
            return false;
        }
        if (!Equality.areEqual(this.dynamicAnchor, arrayPropertyDefinition.dynamicAnchor)) {
            return false;
        }
        if (!Equality.areEqual(this.ref, arrayPropertyDefinition.ref)) {
            return false;
        }
        if (!Equality.areEqual(this.dynamicRef, arrayPropertyDefinition.dynamicRef)) {
            return false;
        }
        if (!Equality.areEqual(this.comment, arrayPropertyDefinition.comment)) {
            return false;
        }
        if (!Equality.areEqual(this.title, arrayPropertyDefinition.title)) {
            return false;
        }
        if (!Equality.areEqual(this.description, arrayPropertyDefinition.description)) {
            return false;
        }
        if (!Equality.areEqual(this.nullable, arrayPropertyDefinition.nullable)) {
            return false;
        }
        if (!Equality.areEqual(this.defaultValue, arrayPropertyDefinition.defaultValue)) {
            return false;
        }
        if (!Equality.areEqual(this.constValue, arrayPropertyDefinition.constValue)) {
            return false;
        }
        if (!Equality.areEqual(this.defs, arrayPropertyDefinition.defs)) {
            return false;
        }
        if (!Equality.areEqual(this.readOnly, arrayPropertyDefinition.readOnly)) {
            return false;
        }
        if (!Equality.areEqual(this.writeOnly, arrayPropertyDefinition.writeOnly)) {
            return false;
        }
        if (!Equality.areEqual(this.deprecated, arrayPropertyDefinition.deprecated)) {
            return false;
        }
        if (!Equality.areEqual(this.examples, arrayPropertyDefinition.examples)) {
            return false;
        }
        if (!Equality.areEqual(this.oneOf, arrayPropertyDefinition.oneOf)) {
            return false;
        }
        if (!Equality.areEqual(this.anyOf, arrayPropertyDefinition.anyOf)) {
            return false;
        }
        if (!Equality.areEqual(this.allOf, arrayPropertyDefinition.allOf)) {
            return false;
        }
        if (!Equality.areEqual(this.not, arrayPropertyDefinition.not)) {
            return false;
        }
        if (!Equality.areEqual(this.ifSchema, arrayPropertyDefinition.ifSchema)) {
            return false;
        }
        if (!Equality.areEqual(this.thenSchema, arrayPropertyDefinition.thenSchema)) {
            return false;
        }
        if (!Equality.areEqual(this.elseSchema, arrayPropertyDefinition.elseSchema)) {
            return false;
        }
        if (!Equality.areEqual(this.enumValues, arrayPropertyDefinition.enumValues)) {
            return false;
        }
        if (!Equality.areEqual(this.items, arrayPropertyDefinition.items)) {
            return false;
        }
        if (!Equality.areEqual(this.prefixItems, arrayPropertyDefinition.prefixItems)) {
            return false;
        }
        if (!Equality.areEqual(this.unevaluatedItems, arrayPropertyDefinition.unevaluatedItems)) {
            return false;
        }
        if (!Equality.areEqual(this.contains, arrayPropertyDefinition.contains)) {
            return false;
        }
        if (!Equality.areEqual(this.minContains, arrayPropertyDefinition.minContains)) {
            return false;
        }
        if (!Equality.areEqual(this.maxContains, arrayPropertyDefinition.maxContains)) {
            return false;
        }
        if (!Equality.areEqual(this.minItems, arrayPropertyDefinition.minItems)) {
            return false;
        }
        if (!Equality.areEqual(this.maxItems, arrayPropertyDefinition.maxItems)) {
            return false;
        }
        return Equality.areEqual(this.uniqueItems, arrayPropertyDefinition.uniqueItems);
    }

    /**
     * Accumulates a hash over the same 34 fields that equals compares, multiplying by 31 at each
     * step and adding 0 for each null field; int overflow wraps. For example, if only types is set
     * and its hash is h, each of the 32 following steps multiplies by 31 and adds 0, giving h
     * times 31 to the 33rd power, truncated to int.
     */
    public int hashCode() {
        int hashCode = this.types.hashCode() * 31;
        String str = this.id;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.anchor;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.dynamicAnchor;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.ref;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.dynamicRef;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.comment;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.title;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.description;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        Boolean bool = this.nullable;
        int hashCode10 = (hashCode9 + (bool != null ? bool.hashCode() : 0)) * 31;
        kotlinx.serialization.json.b defaultValue = this.defaultValue;
        int hashCode11 = (hashCode10 + (defaultValue != null ? defaultValue.hashCode() : 0)) * 31;
        kotlinx.serialization.json.b constValue = this.constValue;
        int hashCode12 = (hashCode11 + (constValue != null ? constValue.hashCode() : 0)) * 31;
        Map map = this.defs;
        int hashCode13 = (hashCode12 + (map != null ? map.hashCode() : 0)) * 31;
        Boolean bool2 = this.readOnly;
        int hashCode14 = (hashCode13 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.writeOnly;
        int hashCode15 = (hashCode14 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Boolean bool4 = this.deprecated;
        int hashCode16 = (hashCode15 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
        List list = this.examples;
        int hashCode17 = (hashCode16 + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.oneOf;
        int hashCode18 = (hashCode17 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List list3 = this.anyOf;
        int hashCode19 = (hashCode18 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List list4 = this.allOf;
        int hashCode20 = (hashCode19 + (list4 != null ? list4.hashCode() : 0)) * 31;
        SchemaNode notSchema = this.not;
        int hashCode21 = (hashCode20 + (notSchema != null ? notSchema.hashCode() : 0)) * 31;
        SchemaNode ifSchema = this.ifSchema;
        int hashCode22 = (hashCode21 + (ifSchema != null ? ifSchema.hashCode() : 0)) * 31;
        SchemaNode thenSchema = this.thenSchema;
        int hashCode23 = (hashCode22 + (thenSchema != null ? thenSchema.hashCode() : 0)) * 31;
        SchemaNode elseSchema = this.elseSchema;
        int hashCode24 = (hashCode23 + (elseSchema != null ? elseSchema.hashCode() : 0)) * 31;
        List list5 = this.enumValues;
        int hashCode25 = (hashCode24 + (list5 != null ? list5.hashCode() : 0)) * 31;
        SchemaNode items = this.items;
        int hashCode26 = (hashCode25 + (items != null ? items.hashCode() : 0)) * 31;
        List list6 = this.prefixItems;
        int hashCode27 = (hashCode26 + (list6 != null ? list6.hashCode() : 0)) * 31;
        SchemaNode unevaluatedItems = this.unevaluatedItems;
        int hashCode28 = (hashCode27 + (unevaluatedItems != null ? unevaluatedItems.hashCode() : 0)) * 31;
        SchemaNode contains = this.contains;
        int hashCode29 = (hashCode28 + (contains != null ? contains.hashCode() : 0)) * 31;
        Integer num = this.minContains;
        int hashCode30 = (hashCode29 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.maxContains;
        int hashCode31 = (hashCode30 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.minItems;
        int hashCode32 = (hashCode31 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.maxItems;
        int hashCode33 = (hashCode32 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Boolean bool5 = this.uniqueItems;
        // uniqueItems is added last, with no trailing multiply.
        return hashCode33 + (bool5 != null ? bool5.hashCode() : 0);
    }

    /**
     * Some labels differ from field names: types prints as type=, defaultValue as default= and
     * enumValues as enum=.
     */
    public String toString() {
        return "ArrayPropertyDefinition(type=" + this.types + ", id=" + this.id + ", anchor=" + this.anchor + ", dynamicAnchor=" + this.dynamicAnchor + ", ref=" + this.ref + ", dynamicRef=" + this.dynamicRef + ", comment=" + this.comment + ", title=" + this.title + ", description=" + this.description + ", nullable=" + this.nullable + ", default=" + this.defaultValue + ", constValue=" + this.constValue + ", defs=" + this.defs + ", readOnly=" + this.readOnly + ", writeOnly=" + this.writeOnly + ", deprecated=" + this.deprecated + ", examples=" + this.examples + ", oneOf=" + this.oneOf + ", anyOf=" + this.anyOf + ", allOf=" + this.allOf + ", not=" + this.not + ", ifSchema=" + this.ifSchema + ", thenSchema=" + this.thenSchema + ", elseSchema=" + this.elseSchema + ", enum=" + this.enumValues + ", items=" + this.items + ", prefixItems=" + this.prefixItems + ", unevaluatedItems=" + this.unevaluatedItems + ", contains=" + this.contains + ", minContains=" + this.minContains + ", maxContains=" + this.maxContains + ", minItems=" + this.minItems + ", maxItems=" + this.maxItems + ", uniqueItems=" + this.uniqueItems + ")";
    }
}
