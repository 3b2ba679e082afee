package unnamed;

/** A list of the block LambdaFunction kind composes through MatcherUtil: its text. */
public final class ListSpec {
    public final String text;

    public ListSpec(String text) {
        this.text = text;
    }
}
