/*
 * Adapts MemberDeserializer.loadFunction as a two-argument function. invoke takes the deserializer
 * and a ProtoBuf.Function and returns what loadFunction loads. loadFunctionReference is the shared
 * instance. Its arity, owner, name and JVM signature are passed to FunctionReferenceImpl as
 * reflection metadata for the reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class LoadFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    public static final LoadFunctionAdapter loadFunctionReference = new LoadFunctionAdapter(2, MemberDeserializer.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    @Override
    public final Object invoke(Object loader, Object function) {
        MemberDeserializer memberLoader = (MemberDeserializer) loader;
        ProtoBuf.Function proto = (ProtoBuf.Function) function;
        return memberLoader.loadFunction(proto);
    }

    public LoadFunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
