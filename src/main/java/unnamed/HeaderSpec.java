package unnamed;

/** A header of the block LambdaFunction kind composes through MatcherUtil: its text. */
public final class HeaderSpec {
    public final String text;

    public HeaderSpec(String text) {
        this.text = text;
    }
}
