package unnamed;

/** Something shown with a label; DispatchFunction2 cases 1 and 2 give its label after " - ". */
public class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
