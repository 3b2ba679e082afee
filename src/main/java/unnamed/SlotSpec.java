package unnamed;

/** What SwitchLambda's slot composable shows: its text (the recovered code reads no member of it). */
public final class SlotSpec {
    public final String text;

    public SlotSpec(String text) {
        this.text = text;
    }
}
