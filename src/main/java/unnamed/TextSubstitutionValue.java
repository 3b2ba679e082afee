/*
 * Pairs an annotated text with a replacement text, a flag for which of the two is shown, and an
 * optional cached layout, and compares and hashes instances by all four fields. The substitution,
 * the flag and the cache can be reassigned, so a value's hash and equality change when they are.
 */
package unnamed;

public final class TextSubstitutionValue {

    public final AnnotatedText original;

    public AnnotatedText substitution;
    public boolean isShowingSubstitution;

    public LayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts by showing the original and with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        if (!Objects2.areEqual(this.original, other.original)) {
            return false;
        }
        if (!Objects2.areEqual(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!Objects2.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds original, then substitution, with the multiplier 31 before mixing in the flag, so
        // both texts must be non-null here; a null cache adds 0 to the result.
        int result = StringOutlines.addBooleanHash((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + ((Object) this.original) + ", substitution=" + ((Object) this.substitution) + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
