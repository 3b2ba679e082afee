/*
 * Puts two lookups behind one Callback, chosen by kind. Kind 0 looks up the owner's lookup key in
 * the scope of a LookupScopeOwner input, and any other kind resolves a ShortName to a built-in
 * class descriptor in the module's built-ins package.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class FunctionAdapter2 implements Callback {
    public final int kind;
    public final MetricName owner;

    public FunctionAdapter2(MetricName owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        MetricName owner = this.owner;
        switch (kind) {
            case 0:
                LookupScopeOwner scopeOwner = (LookupScopeOwner) input;

                // getClass() makes a null input fail at once with NullPointerException.
                scopeOwner.getClass();
                return scopeOwner.getScope().lookup(owner.getLookupKey());
            default:
                ShortName name = (ShortName) input;

                ModuleContext module = owner.getModule();
                QualifiedName packageName = BuiltInNames.builtInsPackage;
                ClassifierLookup memberScope = module.getPackage(packageName).memberScope;
                // A null member scope is reported with code 11, and then throw null raises
                // NullPointerException.
                if (memberScope == null) {
                    MetricName.reportNull(11);
                    throw null;
                }
                Classifier descriptor = memberScope.getClassifier(name, LookupLocation.FROM_BUILTINS);

                ClassDescriptor classDescriptor = null;
                if (descriptor != null) {
                    // A classifier that is not a class ends in AssertionError. A missing one is
                    // passed to Errors.illegalState together with the full package-qualified name.
                    if (descriptor instanceof ClassDescriptor) {
                        classDescriptor = (ClassDescriptor) descriptor;
                    } else {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + descriptor);
                    }
                } else {
                    Errors.illegalState("Built-in class ", packageName.child(name), " is not found");
                }
                return classDescriptor;
        }
    }
}
