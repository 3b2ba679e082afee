package unnamed;

/** Stand-in: a parsed column value under its R8 name (d = parse); e is kotlin-reflect's Name.identifier, the same holder of a text. */
public class wp4 {
    public final String value;

    public wp4(String value) {
        this.value = value;
    }

    public static wp4 d(String value) {
        return new wp4(value);
    }

    public static wp4 e(String value) {
        return new wp4(value);
    }
}
