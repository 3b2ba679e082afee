package unnamed;

/** The footer ItemListRenderer shows last, when it is given one: its text. */
public final class Footer {
    public final String text;

    public Footer(String text) {
        this.text = text;
    }
}
