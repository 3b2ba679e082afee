/*
 * Wraps a java.lang.reflect.Method as a JavaMethodElement and maps its generic return type,
 * parameters and type variables into the Reflect* model. b() exposes the wrapped Method as the
 * Member the base class works with. getParameterTypes passes the generic types, the per-parameter
 * annotations and the varargs flag to the inherited createValueParameters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectMethod extends ReflectMember implements JavaMethodElement {

    public final Method method;

    public ReflectMethod(Method method) {
        this.method = method;
    }

    @Override
    public final Member b() {
        return this.method;
    }

    public final AbstractTypeReference getReturnType() {
        Type returnType = this.method.getGenericReturnType();
        returnType.getClass();
        // Primitive classes become ClassTypeWrapper; this includes void.class, since isPrimitive
        // returns true for void.
        if (returnType instanceof Class) {
            Class klass = (Class) returnType;
            if (klass.isPrimitive()) {
                return new ClassTypeWrapper(klass);
            }
        }
        // Both generic arrays such as T[] and array classes such as String[] go to
        // ReflectArrayType, and wildcards go to ReflectWildcardType. Everything else, including
        // parameterized types and type variables, becomes ReflectClassifierType.
        if (!(returnType instanceof GenericArrayType) && (!(returnType instanceof Class) || !((Class) returnType).isArray())) {
            if (returnType instanceof WildcardType) {
                return new ReflectWildcardType((WildcardType) returnType);
            }
            return new ReflectClassifierType(returnType);
        }
        return new ReflectArrayType(returnType);
    }

    public final List getParameterTypes() {
        Method method = this.method;
        Type[] parameterTypes = method.getGenericParameterTypes();
        parameterTypes.getClass();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        parameterAnnotations.getClass();
        // The varargs flag is passed along so the parameter builder can tell which parameter is
        // variadic.
        return createValueParameters(parameterTypes, parameterAnnotations, method.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.method.getTypeParameters();
        typeParameters.getClass();
        // The list holds one ReflectTypeVariable per declared type variable, in declaration order,
        // and is empty for a method that is not generic.
        ArrayList list = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            list.add(new ReflectTypeVariable(typeVariable));
        }
        return list;
    }
}
