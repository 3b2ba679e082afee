package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSignatures;

/** Stand-in: kotlin-reflect's JvmBuiltInsSignatures under an invented name; the served sets of JDK member signatures. */
public final class MemberSignatureLists {
    public static final Set HIDDEN_SIGNATURES = JvmBuiltInsSignatures.INSTANCE.getHIDDEN_METHOD_SIGNATURES();
    public static final Set VISIBLE_SIGNATURES = JvmBuiltInsSignatures.INSTANCE.getVISIBLE_METHOD_SIGNATURES();
    public static final Set DEPRECATED_LIST_SIGNATURES = JvmBuiltInsSignatures.INSTANCE.getDEPRECATED_LIST_METHODS();
    public static final Set DROP_SIGNATURES = JvmBuiltInsSignatures.INSTANCE.getDROP_LIST_METHOD_SIGNATURES();

    private MemberSignatureLists() {
    }
}
