package unnamed;

/** Stand-in: the outlined string-template helpers under another name of the recovered code; see StringFormat. */
public final class StringConcat {
    public static String concat(Object... parts) {
        return StringFormat.concat(parts);
    }
}
