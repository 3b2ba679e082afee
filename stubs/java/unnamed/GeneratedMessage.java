package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in: protobuf-javalite's GeneratedMessageLite as R8 left it in the generated messages: the
 * MethodToInvoke enum unboxed to its ordinal + 1, and newMessageInfo(...) returned as a MessageAdapter.
 * Hands every call on to the real GeneratedMessageLite.
 */
public abstract class GeneratedMessage extends GeneratedMessageLite {
    /** The generated message's operation for an R8-unboxed MethodToInvoke (1 = GET_MEMOIZED_IS_INITIALIZED ...). */
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof MessageAdapter) {
            MessageAdapter info = (MessageAdapter) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** registerDefaultInstance under the name ValuesMessage calls. */
    protected static void defaultInstanceBasedOnGeneratedExtensionRegistry(Class type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
