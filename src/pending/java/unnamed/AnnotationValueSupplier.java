/*
 * Computes one fact about the Java annotation held by the context, selected by kind. Kind 0 gives
 * the qualified name of the annotation's class. Kind 1 resolves the annotation to a type: an error
 * type when no name is known, otherwise a built-in class, then the module's class resolver, and
 * finally a class found or created among notFoundClasses. Any other kind builds a map from
 * argument names to resolved values. Nothing is cached, so each get call recomputes the value.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationValueSupplier implements ValueProducer {
    public final AnnotationContext context;
    public final int kind;

    public AnnotationValueSupplier(AnnotationContext context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        AnnotationContext context = this.context;
        switch (kind) {
            case 0:
                return ReflectClassIds.classIdOf(JvmClassMapping.javaClass(JvmClassMapping.annotationClass(context.javaAnnotation.annotation))).toQualifiedName();
            case 1: {
                QualifiedName fqName = context.getFqName();
                ReflectAnnotation javaAnnotation = context.javaAnnotation;
                EventChannel resolverContext = context.resolverContext;
                ResolvedType type;
                if (fqName == null) {
                    String[] details = {javaAnnotation.toString()};
                    // A missing name produces an error type that carries the annotation's text,
                    // rather than an exception.
                    type = ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, details);
                } else {
                    ResolverComponents components = (ResolverComponents) resolverContext.payload;
                    ModuleInfo module = components.module;
                    BuiltInClasses builtIns = module.getBuiltIns();
                    builtIns.getClass();
                    String mapperTag = JavaToKotlinMapper.tag;
                    // The Java name is first mapped to a Kotlin class id so that built-in
                    // equivalents are found among the built-ins.
                    ClassIdentifier classId = JavaToKotlinMapper.mapJavaToKotlin(fqName);
                    ResolvedClass resolved;
                    if (classId != null) {
                        resolved = builtIns.getClassByFqName(classId.toQualifiedName());
                    } else {
                        resolved = null;
                    }
                    if (resolved == null) {
                        // Without a built-in match, the annotation's Java class is handed to the
                        // module's class resolver.
                        JavaClassHandle javaClass = new JavaClassHandle(JvmClassMapping.javaClass(JvmClassMapping.annotationClass(javaAnnotation.annotation)));
                        ClassResolver moduleClassResolver = components.classResolver;
                        moduleClassResolver.getClass();
                        ClassResolver resolver = (ClassResolver) moduleClassResolver.resolver;
                        if (resolver == null) {
                            Equality.throwUninitialized("resolver");
                            throw null;
                        }
                        resolved = resolver.resolveClass(javaClass);
                        if (resolved == null) {
                            ClassIdentifier.Companion.getClass();
                            // The last fallback looks up a top-level class id built from the name
                            // within notFoundClasses.
                            resolved = ClassLookup.findOrCreateClass(module, ClassIdentifiers.topLevel(fqName), components.descriptorResolver.getComponents().notFoundClasses);
                        }
                    }
                    type = resolved.getDefaultType();
                }
                return type;
            }
            default: {
                ArrayList<AnnotationArgument> arguments = context.javaAnnotation.getArguments();
                ArrayList names = new ArrayList();
                for (AnnotationArgument arg : arguments) {
                    Identifier name = arg.name;
                    if (name == null) {
                        // An argument without a name is keyed by the default member name.
                        name = AnnotationNames.defaultMemberName;
                    }
                    ArgumentValue value = context.resolveArgument(arg);
                    ValuePair pair = value != null ? new ValuePair(name, value) : null;
                    // Arguments whose value cannot be resolved are left out of the map.
                    if (pair != null) {
                        names.add(pair);
                    }
                }
                return MapBuilders.toMap(names);
            }
        }
    }
}
