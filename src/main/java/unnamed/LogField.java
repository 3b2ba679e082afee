package unnamed;

/** One named value of a structured log event ("name=value"). */
public final class LogField {
    public final String name;
    /** The name under the name ConversionFunction kind 6 reads. */
    public final Object key;
    public final Object value;

    public LogField(String name, Object value) {
        this.name = name;
        this.key = name;
        this.value = value;
    }

    /** The pair form (kotlin.Pair) the layout fragments build it in: first as key, second as value. */
    public LogField(Object first, Object second) {
        this.name = String.valueOf(first);
        this.key = first;
        this.value = second;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
