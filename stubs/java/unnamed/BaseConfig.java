package unnamed;

/** Stand-in: a kotlin-reflect internal base class built over a Config (ToolDefaults2 extends it); it keeps the config. */
public abstract class BaseConfig {
    public final Config config;

    public BaseConfig(Config config) {
        this.config = config;
    }

    /** The class id of a fully qualified name (ClassId.topLevel). */
    public ClassRef classIdOf(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        return new ClassRef(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(fqName));
    }

    /** The class id of a built-in class (package kotlin) by its simple name. */
    public ClassRef classIdNamed(String name) {
        return classIdOf(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(
                kotlin.reflect.jvm.internal.impl.name.Name.identifier(name)));
    }

    /** Whether a type has no declared classifier (an error or special type). */
    public static boolean isMarked(ReturnTypeRef type) {
        return type.constructor().descriptor() == null;
    }

    /** The declaration a classifier belongs to. */
    public static Object ownerOf(Classifier classifier) {
        return classifier.getContainingDeclaration();
    }

    /** Whether a type's classifier is the class of the given id. */
    public static boolean isOfType(ReturnTypeRef type, String id) {
        Classifier classifier = type.constructor().descriptor();
        return classifier != null && id.equals(classifier.getFqName());
    }
}
