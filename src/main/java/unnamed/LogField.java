package unnamed;

/** One named value of a structured log event ("name=value"). */
public final class LogField {
    public final String name;
    public final Object value;

    public LogField(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
