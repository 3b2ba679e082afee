package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

/**
 * Stand-in: kotlin-reflect's CallerImpl base (kotlin.reflect.jvm.internal.calls.CallerImpl) under an invented name:
 * the reflected member, its return type, the receiver class (null for a static call) and the value parameter types;
 * validate checks the argument count as Caller.checkArguments does.
 */
public abstract class AbstractCall {
    public final Member member;
    public final Type returnType;
    public final Class receiver;
    public final Type[] parameterTypes;

    public AbstractCall(Member member, Type returnType, Class receiver, Type[] valueParameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.receiver = receiver;
        // A receiver class takes the first parameter place, as CallerImpl's parameterTypes.
        if (receiver == null) {
            this.parameterTypes = valueParameterTypes;
        } else {
            Type[] all = new Type[valueParameterTypes.length + 1];
            all[0] = receiver;
            System.arraycopy(valueParameterTypes, 0, all, 1, valueParameterTypes.length);
            this.parameterTypes = all;
        }
    }

    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        return invoke(args);
    }

    public abstract Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException;

    /** The argument count must match the parameter count, receiver included. */
    public void validate(Object[] args) {
        if (this.parameterTypes.length != args.length) {
            throw new IllegalArgumentException("Callable expects " + this.parameterTypes.length + " arguments, but " + args.length + " were provided.");
        }
    }

    /** An object member needs an instance of its declaring class as the first argument. */
    public final void checkReceiver(Object obj) {
        if (obj == null || !this.member.getDeclaringClass().isInstance(obj)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }
}
