/*
 * Resolves a type reference by passing it to the resolver callback and returning the ReturnTypeRef
 * it yields; every path returns that same result.
 */
package unnamed;

import java.util.List;

public class TypeResolver extends BaseResolver {
    public final Callback resolver;

    public TypeResolver(List list, Callback function1) {
        super(list);
        this.resolver = function1;
    }

    @Override
    public final ReturnTypeRef resolve(TypeReference attributeRef) {
        attributeRef.getClass();

        // The callback's result must be a ReturnTypeRef, or the cast fails with
        // ClassCastException.
        ReturnTypeRef typeRef = (ReturnTypeRef) this.resolver.invoke(attributeRef);
        if (BaseConfig.isMarked(typeRef))
            return typeRef;

        // The descriptor may be null, and then the owner check is skipped.
        Classifier classifier = typeRef.constructor().descriptor();
        if (classifier != null && BaseConfig.ownerOf(classifier) != null)
            return typeRef;

        return !BaseConfig.isOfType(typeRef, KotlinTypes.FIRST.id) &&
                !BaseConfig.isOfType(typeRef, KotlinTypes.SECOND.id) &&
                !BaseConfig.isOfType(typeRef, KotlinTypes.THIRD.id) &&
                !BaseConfig.isOfType(typeRef, KotlinTypes.FOURTH.id) ? typeRef : typeRef;
    }
}
