package unnamed;

/** Stand-in: a string template's builder step under its R8 name (h: append text, then a char, and give the string). */
public final class jx4 {
    private jx4() {
    }

    public static String h(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
