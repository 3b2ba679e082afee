package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Stand-in: kotlin-reflect's StandardNames.FqNames under an invented name. */
public final class TypeNames {
    public static final FqName COLLECTION = StandardNames.FqNames.collection;

    private TypeNames() {
    }
}
