package unnamed;

/** Stand-in: an R8-merged lambda (ml1); kind 1 gives the value it holds (a supertypes list). */
public final class ml1 implements kotlin.jvm.functions.Function0<Object> {
    public final Object value;

    public ml1(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
