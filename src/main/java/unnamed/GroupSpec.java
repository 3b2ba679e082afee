package unnamed;

/** What SwitchLambda's group composable shows: its text (the recovered code reads no member of it). */
public final class GroupSpec {
    public final String text;

    public GroupSpec(String text) {
        this.text = text;
    }
}
