package unnamed;

/** Sets a state holder to the value it is given (kind 6: the memory type filter). */
public final class StateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableValueHolder holder;
    public final int kind;

    public StateSetter(MutableValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
