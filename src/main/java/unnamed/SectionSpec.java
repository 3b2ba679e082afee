package unnamed;

/** A section of the block LambdaFunction kind composes through MatcherUtil: its text. */
public final class SectionSpec {
    public final String text;

    public SectionSpec(String text) {
        this.text = text;
    }
}
