/*
 * Serializable value holding a keyword, a description and a FactType. The mask constructor rejects
 * a decode that is missing any of the three fields. Equality and hashing use all three fields.
 */
package unnamed;

import kotlin.Lazy;

import ai.solromex.agents.memory.model.Concept$Companion;

@SerializableModel
public final class Concept {
    public static final Concept$Companion Companion;
    public static final Lazy[] SERIALIZERS;
    public final String keyword;
    public final String description;
    public final FactType factType;

    static {
        Concept$Companion concept$Companion = new Concept$Companion();
        Companion = concept$Companion;
        // The array is indexed by field position: the two strings need no entry, and slot 2 lazily
        // supplies FactType's serializer.
        SERIALIZERS = new Lazy[]{null, null, LangUtils.lazyWith(LazyMode.PUBLICATION, () -> FactType.Companion.serializer())};
    }

    public Concept(int i, String keyword, String description, FactType factType) {
        // Mask 7 sets bits 0 to 2, one bit per field. For example, i = 3 gives 3 & 7 = 3, so
        // factType counts as missing and missingField is called.
        if (7 != (i & 7)) {
            SerializationErrors.missingField(i, 7, ConceptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyword = keyword;
        this.description = description;
        this.factType = factType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Concept)) {
            return false;
        }
        Concept concept = (Concept) obj;
        // factType is compared by reference, while the two strings go through Equality.areEqual.
        return Equality.areEqual(this.keyword, concept.keyword) && Equality.areEqual(this.description, concept.description) && this.factType == concept.factType;
    }

    @Override
    public final int hashCode() {
        // The keyword hash is multiplied by 31 and combined with the description, and factType's
        // hash is added last, so all three fields affect the result.
        return this.factType.hashCode() + CodeHelpers.combineHash(this.keyword.hashCode() * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        String keyword = this.keyword;
        String description = this.description;
        FactType factType = this.factType;
        StringBuilder builder = ReflectionHelper.startBuilder("Concept(keyword=", keyword, ", description=", description, ", factType=");
        builder.append(factType);
        builder.append(")");
        return builder.toString();
    }
}
