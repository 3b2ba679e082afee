package unnamed;

/** A footer of the block LambdaFunction kind composes through MatcherUtil: its text. */
public final class FooterSpec {
    public final String text;

    public FooterSpec(String text) {
        this.text = text;
    }
}
