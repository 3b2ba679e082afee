package unnamed;

/** Stand-in: kotlin-reflect's Name (a declaration's simple name: its text). */
public final class SimpleName {
    public final String text;

    public SimpleName(String text) {
        this.text = text;
    }
}
