/*
 * Builds an invariant KTypeProjection for a type. A null type fails at getClass with
 * NullPointerException.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class TypeProjections {

    public static KTypeProjection invariantProjection(KType type) {
        type.getClass();
        return new KTypeProjection(KVariance.INVARIANT, type);
    }
}
