/*
 * Kotlin property reference for ClassId.outerClassId: get casts its receiver to ClassId and calls
 * getOuterClassId, and the static instance carries the name and JVM signature.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class OuterClassIdProperty extends PropertyReference1Impl {
    public OuterClassIdProperty(Class receiver, String name, String signature, int flags) {
        super(receiver, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((ClassId) obj).getOuterClassId();
    }

    public static final OuterClassIdProperty outerClassId = new OuterClassIdProperty(ClassId.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);
}
