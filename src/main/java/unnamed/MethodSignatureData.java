/*
 * Holds one method signature as an immutable value: return type, value parameters, type parameters
 * and errors. Equality, hashing and the text form are built from those four fields, while the
 * receiver type and the stable-names flag are not stored and appear only as fixed values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final ReturnTypeRef returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(ReturnTypeRef returnType_, List valueParameters_, ArrayList typeParameters_, List errors) {
        this.returnType = returnType_;
        this.valueParameters = valueParameters_;
        this.typeParameters = typeParameters_;
        this.errors = errors;
    }

    /**
     * Compares the four fields in declaration order and stops at the first difference. The list
     * fields use List equality, so element order matters. Every field must be non-null, because
     * equals is called on this object's fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData methodSignatureData = (MethodSignatureData) obj;
        if (!this.returnType.equals(methodSignatureData.returnType)) {
            return false;
        }
        if (!this.valueParameters.equals(methodSignatureData.valueParameters)) {
            return false;
        }
        if (!this.typeParameters.equals(methodSignatureData.typeParameters)) {
            return false;
        }
        if (!this.errors.equals(methodSignatureData.errors)) {
            return false;
        }
        return true;
    }

    // The null receiver type and the false hasStableParameterNames flag are folded into the hash
    @Override
    public final int hashCode() {
        // The hash derives only from the same four fields that equals compares, so equal instances
        // hash alike.
        int valueParamsHash = HashCombiner.combine(this.returnType.hashCode() * 961, 31, this.valueParameters);
        int typeParamsHash = BooleanHashCombiner.combine((this.typeParameters.hashCode() + valueParamsHash) * 31, 31, false);
        return this.errors.hashCode() + typeParamsHash;
    }

    @Override
    public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=null, valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=false, errors=" + this.errors + ')';
    }
}
