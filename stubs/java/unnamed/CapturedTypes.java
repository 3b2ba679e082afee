package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** Stand-in: kotlin-reflect's createCapturedIfNeeded: a projected argument of a type parameter becomes a captured type. */
public final class CapturedTypes {
    private CapturedTypes() {
    }

    public static TypeProjection wrap(TypeProjection projection, TypeLocalState typeParameter) {
        if (typeParameter == null || projection.getProjectionKind() == Variance.INVARIANT) {
            return projection;
        }
        // Unlike kotlin-reflect, this stub captures even when variance matches the parameter's.
        return new TypeProjectionImpl(CapturedTypeConstructorKt.createCapturedType(projection));
    }
}
