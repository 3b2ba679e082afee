package unnamed;

/** What SwitchLambda's container composable shows: its text (the recovered code reads no member of it). */
public final class ContainerSpec {
    public final String text;

    public ContainerSpec(String text) {
        this.text = text;
    }
}
