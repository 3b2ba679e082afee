package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Stands in for kotlin.jvm.internal.Reflection (its `factory` field is private there). */
public final class ClassReferences {
    public static final Factory factory = new Factory();
    /** The same factory under the other names the recovered code reads it by. */
    public static final Factory INSTANCE = factory;
    public static final Factory FACTORY = factory;

    private ClassReferences() {}

    public static KType typeOf(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }

    /** The factory, with the recovered code's names for Reflection's class-reference and lambda-text calls. */
    public static final class Factory extends ClassReferenceFactory {
        public KClass kotlinClass(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }

        public KClass kotlinClassOf(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }

        public String renderLambda(FunctionBase lambda) {
            return Reflection.renderLambdaToString(lambda);
        }

        /** ReflectionFactory.mutableProperty0 as kotlin-jvm gives it: the reference stands for the property itself. */
        public KSignature mutableProperty0(PropertyReference reference) {
            return reference;
        }

        /** ReflectionFactory.property0 likewise (reflectProperty), and mutableProperty1 under its R8 name f. */
        public ReflectedCallable reflectProperty(PropertyReferenceImpl reference) {
            return reference;
        }

        public CallableHandle f(MutableProperty reference) {
            return reference;
        }
    }
}
