package unnamed;

/** What SwitchLambda's text composable shows: its text (the recovered code reads no member of it). */
public final class TextSpec {
    public final String text;

    public TextSpec(String text) {
        this.text = text;
    }
}
