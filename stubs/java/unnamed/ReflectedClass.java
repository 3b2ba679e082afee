package unnamed;

/** Stand-in: kotlin-reflect's KClassImpl as its supertype lambda reads it: the Java class. */
public final class ReflectedClass {
    public final Class javaClass;

    public ReflectedClass(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
