/*
 * A KotlinType whose message is built once, at construction, by formatting template.pattern with
 * the string args. It reports kind as its member scope, annotations as its constructor and the
 * list as its arguments. Attribute replacement and refinement return this same instance.
 * makeNullableAsSpecified builds a new instance with the same parts, a copy of args and the
 * requested nullability.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedSimpleType extends KotlinType {
    public final ConstructorDescriptor annotations;
    public final ErrorScope kind;
    public final ErrorKind template;
    public final List types;
    public final boolean nullable;
    public final String[] args;
    public final String message;

    public FormattedSimpleType(ConstructorDescriptor annotations, ErrorScope kind, ErrorKind template, List list, boolean z, String... args) {
        super();
        // template and list are null-checked first, so a null in either throws
        // NullPointerException before any field is assigned.
        template.getClass();
        list.getClass();
        this.annotations = annotations;
        this.kind = kind;
        this.template = template;
        this.types = list;
        this.nullable = z;
        this.args = args;
        String str = template.pattern;
        // args is copied into an Object array so that String.format receives it as its varargs. A
        // pattern that needs more arguments than were supplied throws
        // MissingFormatArgumentException.
        Object[] copyOf = Arrays.copyOf(args, args.length);
        this.message = String.format(str, Arrays.copyOf(copyOf, copyOf.length));
    }

    @Override
    public final MemberScope getMemberScope() {
        return this.kind;
    }

    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final KotlinType makeNullableAsSpecified(boolean z) {
        String[] strArr = this.args;
        // A fresh array keeps the new instance from sharing args with this one. The message is
        // formatted again in the new constructor.
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        return new FormattedSimpleType(this.annotations, this.kind, this.template, this.types, z, strArr2);
    }

    @Override
    public final KotlinTypeDelegate replaceSimpleAttributes(AnnotationsHolder attributes) {
        // The argument is only null-checked and is never applied, so the same instance comes back
        // unchanged.
        attributes.getClass();
        return this;
    }

    @Override
    public final KotlinType replaceAttributes(AnnotationsHolder attributes) {
        attributes.getClass();
        return this;
    }

    @Override
    public final KotlinTypeDelegate refineSimple(KotlinTypeRefiner refiner) {
        refiner.getClass();
        return this;
    }

    @Override
    public final ReturnTypeRef refine(KotlinTypeRefiner refiner) {
        refiner.getClass();
        return this;
    }

    @Override
    public final ConstructorDescriptor getConstructor() {
        return this.annotations;
    }

    @Override
    public final List getArguments() {
        return this.types;
    }

    @Override
    public final AnnotationsHolder getAttributes() {
        // Always reports AnnotationsHolder.EMPTY, regardless of what the instance was built with.
        AnnotationsHolder.Companion.getClass();
        return AnnotationsHolder.EMPTY;
    }
}
