/*
 * Serializable search result holding the original text and a list of entries. Deserialization
 * builds it through a constructor that takes a mask of seen fields. The static arrays give one
 * child serializer slot per field position, and equality, hashing and printing use both fields.
 */
package unnamed;

import ai.solromex.agents.ext.tool.search.RegexSearchTool$Result$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class RegexSearchResult
{
    public static final RegexSearchTool$Result$Companion Companion = new RegexSearchTool$Result$Companion();
    
    public static final LazyValue[] CHILD_SERIALIZERS;
    public static final LazyValue[] serializers;
    
    public final List entries;
    
    public final String original;
    
    static {
        // Only slot 0 gets a lazily created serializer, made from this provider; slot 1 is null.
        final LazySerializerProvider provider = new LazySerializerProvider(28);
        CHILD_SERIALIZERS = new LazyValue[] { new LazyValue(provider), null };
        // Both names refer to one array, so a change through either is seen through the other.
        serializers = CHILD_SERIALIZERS;
    }
    
    public RegexSearchResult(final int seen, final String original, final List entries) {
        // Bits 0x1 and 0x2 must both be set; seen = 1 fails and reports the missing fields against
        // the result serializer's descriptor, and throw null is reached only if that call returns.
        if (3 != (seen & 0x3)) {
            SerializationChecks.throwMissingFields(seen, 3, RegexSearchToolResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entries = entries;
        this.original = original;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegexSearchResult)) {
            return false;
        }
        final RegexSearchResult other = (RegexSearchResult)o;
        return Objects2.areEqual(this.entries, other.entries) && Objects2.areEqual(this.original, other.original);
    }
    
    @Override
    public int hashCode() {
        // Throws NullPointerException if entries or original is null.
        return this.entries.hashCode() * 31 + this.original.hashCode();
    }
    
    @Override
    public String toString() {
        return "Result(entries=" + this.entries + ", original=" + this.original + ")";
    }
}
