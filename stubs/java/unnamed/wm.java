package unnamed;

/** Stand-in: Compose's AnnotatedString under its R8 name (j = its text). */
public class wm {
    public String j = "";

    public wm() {
    }

    public wm(String text) {
        this.j = text;
    }
}
