/*
 * Reflective call wrapper with two modes chosen by constructor. The field form, mode 0, assigns a
 * value to a Field and returns Unit. The method form, mode 1, invokes a Method. In call, validate
 * runs before the field assignment, and in field mode unitResult doubles as a flag that forbids a
 * null value. For methods, unitResult records a void return so that invokeMethod returns Unit
 * instead of the raw result.
 */
package unnamed;

import kotlin.Unit;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class ReflectiveCall extends AbstractCall {
    public final boolean unitResult;
    public int mode = 0; // 0 = field setter, 1 = method

    public ReflectiveCall(Field field, boolean isGetter, boolean hasDefaults) {
        // The parameter list is the field's generic type alone, and the declaring class becomes
        // the receiver type only when hasDefaults is true.
        super(field, Void.TYPE, hasDefaults ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.unitResult = isGetter;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        validate(args);

        // The receiver argument is read only when a receiver type was set; otherwise null is
        // passed, which Field.set accepts for static fields.
        Object src = this.receiver != null ? ReflectionArgs.receiverArg(args) : null;
        Object value = ReflectionArgs.valueArg(args);
        ((Field)this.member).set(src, value);
        return Unit.INSTANCE;
    }

    @Override
    public void validate(Object[] arguments) {
        switch (this.mode) {
            case 0:
                arguments.getClass();
                super.validate(arguments);

                // Applies only in field mode; in method mode only the base checks run.
                if (this.unitResult && ReflectionArgs.valueArg(arguments) == null) {
                    ConfigErrors.nullNotAllowed("null is not allowed as a value for this property.");
                }
                break;
            default:
                super.validate(arguments);
                break;
        }
    }

    public Object invokeMethod(Object target, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        args.getClass();

        // Invokes with a copy of args, so the callee never holds the caller's array.
        Object raw = ((Method)this.member).invoke(target, Arrays.copyOf(args, args.length));
        return this.unitResult ? Unit.INSTANCE : raw;
    }

    public ReflectiveCall(
            Method method,
            boolean hasStaticInstance,
            Type[] paramTypes
    ) {
        super(
                method,
                method.getGenericReturnType(),
                hasStaticInstance ? method.getDeclaringClass() : null,
                paramTypes
        );
        this.mode = 1;
        // A void method yields Unit from invokeMethod; any other return type passes the reflective
        // result through.
        this.unitResult = method.getGenericReturnType().equals(Void.TYPE);
    }

    public ReflectiveCall(
            Method method,
            boolean includeReceiver,
            int version
    ) {
        // When version has bit 2 set, the method decides the receiver: it is included for an
        // instance method and left out for a static one, whatever includeReceiver says. Version 0
        // uses includeReceiver as given.
        this(
                method,
                (version & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : includeReceiver,
                method.getGenericParameterTypes()
        );
    }
}
