/*
 * Resolves the type behind an enum entry reference. resolve returns the enum class's default type.
 * It returns an error type instead when the class is missing, is not an enum or has no default
 * type.
 */
package unnamed;

public final class EnumClassResolver extends ResolverBase {

    public final ClassId enumClassId;
    public final Name entryName;

    public EnumClassResolver(ClassId enumClassId, Name entryName) {
        super(new LogField(enumClassId, entryName));
        this.enumClassId = enumClassId;
        this.entryName = entryName;
    }

    @Override
    public final ReturnTypeRef resolve(ResolveContext context) {
        ClassId enumClassId = this.enumClassId;
        ClassDescriptor enumClassDescriptor = NumberParser.resolveClass(context, enumClassId);

        if (enumClassDescriptor != null && DescriptorUtils.isKindOf(enumClassDescriptor, ClassKind.ENUM_CLASS)) {
            KotlinType kotlinType = enumClassDescriptor.getDefaultType();
            if (kotlinType != null) {
                return kotlinType;
            }
        }
        // The error arguments are the class id text first and the entry's name second.
        String[] args = new String[2];
        args[0] = enumClassId.toString();
        Name entryName = this.entryName;
        args[1] = entryName.name;
        return ErrorScopes.create(ErrorTypeKind.ERROR_ENUM_TYPE, args);
    }

    @Override
    public final String toString() {
        // Renders as the class id, a dot and the entry name.
        return enumClassId.asString() + "." + entryName;
    }
}
