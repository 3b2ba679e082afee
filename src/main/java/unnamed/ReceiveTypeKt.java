/*
 * Defines the "ReceiveType" attribute key, typed as TypeInfo, and reads that attribute from a Ktor
 * ApplicationCall.
 */
package unnamed;

import io.ktor.server.application.ApplicationCall;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ReceiveTypeKt {
    public static final AttributeKey receiveTypeKey;

    public static final TypeInfo getReceiveType(final ApplicationCall toolSource) {
        // A null call throws NullPointerException here.
        toolSource.getClass();
        return (TypeInfo)toolSource.getAttributes().get(ReceiveTypeKt.receiveTypeKey);
    }

    static {
        final KClass kClass = ClassReferences.factory.kotlinClass(TypeInfo.class);
        KType kType;
        // If the reflective KType cannot be built, the key's TypeInfo gets a null KType instead of
        // class initialization failing.
        try {
            kType = ClassReferences.typeOf(TypeInfo.class);
        } catch (final Throwable t) {
            kType = null;
        }
        receiveTypeKey = new AttributeKey("ReceiveType", new TypeInfo(kClass, kType));
    }
}
