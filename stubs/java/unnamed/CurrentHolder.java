package unnamed;

/** Stand-in: the holder whose mutable `current` property PropertyGetterImpl's kind 0 reads. */
public class CurrentHolder {
    public Object current;
}
