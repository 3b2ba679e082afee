package unnamed;

/** Stand-in: Compose's TransformedText under its R8 name sr7 (a the shown text). */
public final class sr7 {
    public final wm a;

    public sr7(wm text) {
        this.a = text;
    }
}
