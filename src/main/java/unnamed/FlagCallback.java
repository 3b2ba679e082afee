package unnamed;

/** ContentLambda case 0's modifier callback: a boolean it receives (focused, shown …) becomes the flag's value. */
public final class FlagCallback implements Callback {
    public final MutableStateFlag flag;
    public final int kind;

    public FlagCallback(MutableStateFlag flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Boolean) flag.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
