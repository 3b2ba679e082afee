package unnamed;

/** Stand-in: kotlin-reflect's capitalizeAsciiOnly, under the R8 name its callers use. */
public final class ButtonLib {
    private ButtonLib() {}

    /** The name with its first character upper-cased when it is an ASCII lowercase letter. */
    public static String capitalize(String name) {
        if (name.isEmpty()) return name;
        char first = name.charAt(0);
        return 'a' <= first && first <= 'z' ? Character.toUpperCase(first) + name.substring(1) : name;
    }
}
