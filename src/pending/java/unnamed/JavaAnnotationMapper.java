/*
 * Translates between Kotlin annotation names and Java annotations found on a declaration,
 * producing annotation models. mapAnnotation either handles the deprecation case directly or
 * resolves a Kotlin name to its Java counterpart through PROPERTY_MAPPINGS, then asks the
 * declaration for that annotation. mapAnnotationValue classifies an annotation already in hand by
 * its class id.
 */
package unnamed;

import java.util.Map;

public abstract class JavaAnnotationMapper {
    public static final IdentifierName MESSAGE_NAME = IdentifierName.identifier("message");
    public static final IdentifierName ALLOWED_TARGETS_NAME = IdentifierName.identifier("allowedTargets");
    public static final IdentifierName VALUE_NAME = IdentifierName.identifier("value");
    public static final Map PROPERTY_MAPPINGS = MapUtils.mapOf(new IntPair[]{new IntPair(KotlinAnnotationNames.TARGET, JavaAnnotationNames.TARGET), new IntPair(KotlinAnnotationNames.RETENTION, JavaAnnotationNames.RETENTION), new IntPair(KotlinAnnotationNames.MUST_BE_DOCUMENTED, JavaAnnotationNames.DOCUMENTED)});

    public static AnnotationModel mapAnnotation(Context2 kotlinName, AnnotatedDeclaration annotationOwner, EventChannel c) {
        AnnotationWrapper2 h;
        // The deprecation case is tried first; if the declaration lacks the Java annotation, the
        // name falls through to the map lookup.
        if (kotlinName.equals(KotlinAnnotationNames.DEPRECATED) && (h = annotationOwner.resolveType(JavaAnnotationNames.DEPRECATED)) != null) {
            return new DeprecatedAnnotationModel(h, c);
        }
        Context2 javaName = (Context2) PROPERTY_MAPPINGS.get(kotlinName);
        if (javaName == null) {
            return null;
        }
        AnnotationWrapper2 h2 = annotationOwner.resolveType(javaName);
        // A name found in the map but absent from the declaration also yields null; otherwise the
        // annotation found is classified with z false.
        AnnotationModel mapAnnotationValue = h2 != null ? mapAnnotationValue(h2, c, false) : null;
        return mapAnnotationValue;
    }

    public static AnnotationModel mapAnnotationValue(AnnotationWrapper2 h, EventChannel c, boolean z) {
        ClassIdentifier classId = ClassIds.of(ReflectionUtils.kotlinClass(ReflectionUtils.annotationClass(h.annotation)));
        if (classId.equals(ClassIdentifierFactory.topLevel(JavaAnnotationNames.TARGET))) {
            return new TargetAnnotationModel(h, c);
        }
        if (classId.equals(ClassIdentifierFactory.topLevel(JavaAnnotationNames.RETENTION))) {
            return new RetentionAnnotationModel(h, c);
        }
        if (classId.equals(ClassIdentifierFactory.topLevel(JavaAnnotationNames.DOCUMENTED))) {
            return new NamedAnnotationModel(c, h, KotlinAnnotationNames.MUST_BE_DOCUMENTED);
        }
        if (classId.equals(ClassIdentifierFactory.topLevel(JavaAnnotationNames.DEPRECATED))) {
            // Java deprecation yields null here; mapAnnotation builds that model itself.
            return null;
        }
        // Any other annotation becomes a generic model carrying the caller's flag.
        return new JavaAnnotationModel(h, c, z);
    }
}
