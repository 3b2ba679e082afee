package unnamed;

/** What SwitchLambda's frame composable shows: its text (the recovered code reads no member of it). */
public final class FrameSpec {
    public final String text;

    public FrameSpec(String text) {
        this.text = text;
    }
}
