package unnamed;

/** An item with a label that ActionButtonContent case 9 shows as a button-styled text: a class of the app not in the recovered code. */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
