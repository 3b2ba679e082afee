/*
 * Wraps a class reference as a constant, either a local class with a known type or a class id with
 * an array depth, and computes its KClass type within a given module.
 */
package unnamed;

public final class KClassValue extends ConstantValue {
    public static final KClassValueCompanion Companion = new KClassValueCompanion();

    public KClassValue(ClassId classId, int arrayDimensions) {
        super(new NormalClassValue(new ClassLiteralValue(classId, arrayDimensions)));
    }

    public KClassValue(Object value) {
        super(value);
    }

    @Override
    public final KotlinType computeType(ModuleDescriptor module) {
        Annotations annotations = Annotations.EMPTY;
        KotlinBuiltIns builtIns = module.getBuiltIns();
        ClassDescriptor kClass = builtIns.getBuiltInClassByFqName(StandardFqNames.kClass.toSafe());
        Object value = this.value;
        ClassValue classValue = (ClassValue) value;
        KotlinType type;
        // A local class already carries its type, so no lookup is needed.
        if (classValue instanceof LocalClassValue) {
            type = ((LocalClassValue) value).type;
        } else {
            if (!(classValue instanceof NormalClassValue)) {
                ExceptionHelpers.noWhenBranchMatched();
                return null;
            }
            ClassLiteralValue literal = ((NormalClassValue) value).value;
            ClassId classId = literal.classId;
            int arrayDimensions = literal.arrayDimensions;
            ClassDescriptor classDescriptor = FindClassInModule.findClassAcrossModuleDependencies(module, classId);
            // When the id is not found in the module or its dependencies, an error type naming the
            // id and the depth is used instead of failing.
            if (classDescriptor == null) {
                String[] arguments = {classId.toString(), String.valueOf(arrayDimensions)};
                type = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, arguments);
            } else {
                SimpleType defaultType = classDescriptor.getDefaultType();
                UnwrappedType arrayType = PathSegment.replaceArgumentsWithStarProjections(defaultType);
                // wraps the class type once per array dimension
                for (int i = 0; i < arrayDimensions; i++) {
                    // For example depth 2 on class C gives Array<Array<C<*>>>, since the class's
                    // type arguments were replaced with star projections first.
                    arrayType = module.getBuiltIns().getArrayType(arrayType);
                }
                type = arrayType;
            }
        }
        // The result is a non-null KClass type with the computed type as its only argument and no
        // annotations.
        return KotlinTypeFactory.simpleNotNullType(annotations, kClass, ListUtils.listOf(new TypeProjectionImpl(type)));
    }
}
