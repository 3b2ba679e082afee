package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

/** Stand-in: kotlin-reflect's StandardNames: builtInsPackage is BUILT_INS_PACKAGE_FQ_NAME (kotlin). */
public final class BuiltInNames {
    public static final QualifiedName builtInsPackage = new QualifiedName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME);

    private BuiltInNames() {
    }
}
