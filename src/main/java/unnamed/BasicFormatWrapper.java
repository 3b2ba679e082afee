/*
 * Adapts one FieldDirective to FormatStructurePart: getStructure and getBody return the
 * directive's formatter and parser. Equality, hashing and the text form all defer to the wrapped
 * directive, so two wrappers are equal exactly when their directives are.
 */
package unnamed;

public final class BasicFormatWrapper implements FormatStructurePart {
    public final FieldDirective structure;

    public BasicFormatWrapper(FieldDirective structure) {
        this.structure = structure;
    }

    @Override
    public final FieldFormatter getStructure() {
        return this.structure.formatter();
    }

    @Override
    public final FieldParser getBody() {
        return this.structure.parser();
    }

    @Override
    public boolean equals(Object object) {
        // Null or any other type falls through to false.
        if (object instanceof BasicFormatWrapper) {
            FieldDirective otherStructure = ((BasicFormatWrapper) object).structure;
            FieldDirective ownStructure = this.structure;
            if (ownStructure.equals(otherStructure)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.structure.hashCode();
    }

    @Override
    public String toString() {
        return "BasicFormatStructure(" + this.structure + ")";
    }
}
