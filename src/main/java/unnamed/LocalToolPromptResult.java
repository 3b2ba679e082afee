/*
 * Immutable value of four parts: id, name and result strings plus an isError flag, with equality
 * over all four.
 */
package unnamed;

public final class LocalToolPromptResult {
    public final String id;
    public final String name;
    public final String result;
    public final boolean isError;

    public LocalToolPromptResult(String id, String name, String result, boolean isError) {
        // Each getClass() call rejects a null string with NullPointerException before any field is
        // set. All three strings are therefore non-null in every instance, which lets hashCode
        // call id.hashCode() without a test.
        id.getClass();
        name.getClass();
        result.getClass();
        this.id = id;
        this.name = name;
        this.result = result;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LocalToolPromptResult)) {
            return false;
        }

        LocalToolPromptResult that = (LocalToolPromptResult) other;
        if (!Objects2.areEqual(this.id, that.id)) {
            return false;
        }

        if (!Objects2.areEqual(this.name, that.name)) {
            return false;
        }

        if (!Objects2.areEqual(this.result, that.result)) {
            return false;
        }

        if (this.isError != that.isError) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and result with multiplier 31 and adds the hash of isError last, matching
        // the fields equals compares.
        return Boolean.hashCode(this.isError) + HashCodeCombiner.combineString(HashCodeCombiner.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.result);
    }

    @Override
    public final String toString() {
        return StringFormat.builderOf("LocalToolPromptResult(id=", this.id, ", name=", this.name, ", result=").append(this.result)
                .append(", isError=").append(this.isError).append(")").toString();
    }
}
