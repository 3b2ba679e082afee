package unnamed;

/** Stand-in: the jClass member of kotlin.jvm.internal.ClassBasedDeclarationContainer, which ClassReference implements under the name JClassHolder. */
public interface JClassHolder {
    Class getJClass();
}
