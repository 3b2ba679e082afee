package unnamed;

/** Stand-in: the default value a recovered saver gives for a value source (SwitchedLambda case 17); ObjectHolder makes one holding null. */
public final class DefaultValue {
    public final Object value;

    public DefaultValue() {
        this(null);
    }

    public DefaultValue(Object value) {
        this.value = value;
    }
}
