package unnamed;

/** Stand-in: a column value (text, null flag) under its R8 name. */
public class ao0 {
    public final String text;
    public final boolean isNull;

    public ao0(String text, boolean isNull) {
        this.text = text;
        this.isNull = isNull;
    }
}
