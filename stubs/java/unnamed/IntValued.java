package unnamed;

/** Stand-in: an enum with an int value, as TriState implements it. */
public interface IntValued {
    int getValue();
}
