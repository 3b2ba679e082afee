/*
 * Member scope that declares a single function named clone on its owning class. The function is
 * protected and open, and it returns the built-in Any type with the class as its receiver. Calling
 * computeDeclaredFunctions builds a new descriptor each time and returns it as a one-element list.
 */
package unnamed;

import java.util.List;

public final class CloneFunctionDescriptor extends GivenFunctionsMemberScope {
    public static final CloneFunctionDescriptorCompanion Companion = new CloneFunctionDescriptorCompanion();
    public static final Name NAME = Name.identifier("clone");

    public CloneFunctionDescriptor(Config config, ClassDescriptor owner) {
        super(config, owner);
    }

    @Override
    public final List computeDeclaredFunctions() {
        Name name = NAME;
        Annotations.Companion.getClass();
        SourceElement source = SourceElements.NO_SOURCE;
        ClassDescriptor containingClass = this.containingClass;
        SimpleFunctionDescriptorImpl function = SimpleFunctionDescriptorImpl.create(containingClass, name, 1, source);
        ReceiverParameterDescriptor receiver = containingClass.getThisAsReceiverParameter();
        KotlinType anyType = DescriptorUtils.getBuiltIns(containingClass).getAnyType();
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        // The empty lists give the function no parameters of any kind, and the null first argument
        // leaves that slot unset.
        function.initialize(null, receiver, emptyLists, emptyLists, emptyLists, anyType, Modality.OPEN, DescriptorVisibilities.PROTECTED);
        return ListOf.of(function);
    }
}
