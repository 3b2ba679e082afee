package unnamed;

/** A title of the block LambdaFunction kind composes through MatcherUtil: its text. */
public final class TitleSpec {
    public final String text;

    public TitleSpec(String text) {
        this.text = text;
    }
}
