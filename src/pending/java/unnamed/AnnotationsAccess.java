/*
 * Reads the annotations attribute of an AnnotationsHolder through a key built once in the static
 * initializer. The key comes from keyOf applied to the AnnotationsAttribute class name and is
 * wrapped in a LogTag. resolveAnnotations reads the attribute slot at that key's index and falls
 * back to EmptyAnnotations.EMPTY.
 */
package unnamed;

public abstract class AnnotationsAccess {
    public static final KProperty[] delegatedProperties;
    public static final LogTag annotationsKey;

    static {
        PromptProperty property = new PromptProperty(AnnotationsAccess.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;", 1);
        TypeReference reflection = Reflection.factory;
        delegatedProperties = new KProperty[]{reflection.property(property)};
        AnnotationsHolderCompanion companion = AnnotationsHolder.Companion;
        KClass annotationAttributeClass = reflection.kClassOf(AnnotationsAttribute.class);
        companion.getClass();
        String qualifiedName = annotationAttributeClass.name();
        // Because the key is computed once when the class loads, every resolveAnnotations call
        // reads the same slot index.
        int identifier = companion.keyOf(qualifiedName);
        annotationsKey = new LogTag(identifier, 1);
    }

    public static final AnnotationsValue resolveAnnotations(AnnotationsHolder record) {
        KProperty[] kPropertyArr = delegatedProperties;
        LogTag tagKey = annotationsKey;
        kPropertyArr[0].getClass();
        tagKey.getClass();
        // When the slot yields null, or the attribute's annotations are null, the method returns
        // EMPTY, so callers never receive null from it.
        AnnotationsAttribute attribute = (AnnotationsAttribute) record.attributes.get(tagKey.index);
        AnnotationsValue resolvedAnnotations = attribute != null ? attribute.annotations : null;
        if (resolvedAnnotations != null) {
            return resolvedAnnotations;
        }
        AnnotationsValue.Companion.getClass();
        return EmptyAnnotations.EMPTY;
    }
}
