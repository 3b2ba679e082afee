/*
 * Shared one-argument function that turns a reflective Constructor into a new ConstructorWrapper.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorWrapperFactory extends FunctionReferenceBase implements Callback {
    /**
     * The arguments name ConstructorWrapper's one-argument constructor as the function this
     * reference stands for.
     */
    public static final ConstructorWrapperFactory INSTANCE = new ConstructorWrapperFactory(1, ConstructorWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    @Override
    public final Object invoke(Object value) {
        Constructor constructor = (Constructor) value;
        // Rejects null with a NullPointerException before wrapping.
        constructor.getClass();
        return new ConstructorWrapper(constructor);
    }

    public ConstructorWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
