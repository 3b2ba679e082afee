package unnamed;

/** Stands in for a Compose holder of a focus node (FocusTarget.lookup reads it). */
public class FocusNodeHolder {
    public Object node;
}
