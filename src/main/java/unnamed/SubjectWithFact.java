/*
 * Serializable record tying a memory subject to a keyword, a description and a value. The
 * constructor used by deserialization requires that all four fields were seen. Equality, hashing
 * and the text form use all four fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SubjectWithFact
{
    public static final SubjectWithFactCompanion Companion = new SubjectWithFactCompanion();
    
    public final MemorySubject subject;
    
    public final String keyword;
    
    public final String description;
    
    public final String value;
    
    public SubjectWithFact(final int seen, final MemorySubject subject, final String keyword, final String description, final String value) {
        // 0xF needs bits 0 to 3, one per field; seen = 0x7 lacks the fourth field and is reported
        // against SubjectWithFactSerializer's descriptor before throw null.
        if (0xF != (seen & 0xF)) {
            SerializationChecks.throwMissingFields(seen, 15, SubjectWithFactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subject = subject;
        this.keyword = keyword;
        this.description = description;
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubjectWithFact)) {
            return false;
        }
        final SubjectWithFact other = (SubjectWithFact)o;
        return Objects2.areEqual(this.subject, other.subject) && Objects2.areEqual(this.keyword, other.keyword) && Objects2.areEqual(this.description, other.description) && Objects2.areEqual(this.value, other.value);
    }
    
    @Override
    public int hashCode() {
        // subject and value are dereferenced directly, so a null in either throws
        // NullPointerException; keyword and description go through mixHash.
        final int combined = CodegenHelpers.mixHash(CodegenHelpers.mixHash(this.subject.hashCode() * 31, 31, this.keyword), 31, this.description);
        return this.value.hashCode() + combined;
    }
    
    @Override
    public String toString() {
        // Produces SubjectWithFact(subject=…, keyword=…, description=…, value=…), appending the
        // last two fields through appendTail.
        return CodegenHelpers.appendTail(new StringBuilder("SubjectWithFact(subject=").append(this.subject).append(", keyword=").append(this.keyword).append(", description="), this.description, ", value=", this.value, ")");
    }
}
