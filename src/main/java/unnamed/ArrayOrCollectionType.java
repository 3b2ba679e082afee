/*
 * Resolves one of two types through the owner scope's lookup. Kind 0 takes the collection class id
 * from the name config and labels the result "Collection". Every other kind asks for a class id
 * named "Array" and labels the result "Array".
 */
package unnamed;

public final class ArrayOrCollectionType implements TypeSource {
    public final int kind;
    public final TypeScope owner;
    public final BaseConfig nameRef;

    public ArrayOrCollectionType(TypeScope owner, BaseConfig nameRef, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.nameRef = nameRef;
    }

    @Override
    public final Object resolveType() {
        int kind = this.kind;
        BaseConfig nameRef = this.nameRef;
        TypeScope owner = this.owner;
        // Only 0 selects the collection branch, so negative or larger kinds all resolve as the
        // array type.
        switch (kind) {
            case 0:
                TypeLookup collectionLookup = owner.lookup();
                ClassRef collectionRef = nameRef.classIdOf(TypeNames.COLLECTION);
                return StringUtils.withName(collectionLookup.find(collectionRef, owner), "Collection");
            default:
                TypeLookup arrayLookup = owner.lookup();
                ClassRef arrayRef = nameRef.classIdNamed("Array");
                return StringUtils.withName(arrayLookup.find(arrayRef, owner), "Array");
        }
    }
}
