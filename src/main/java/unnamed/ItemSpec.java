package unnamed;

/** A item of the block LambdaFunction kind composes through MatcherUtil: its text. */
public final class ItemSpec {
    public final String text;

    public ItemSpec(String text) {
        this.text = text;
    }
}
