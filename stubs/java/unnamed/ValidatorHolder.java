package unnamed;

/** Stand-in: what holds an optional validator (k). */
public final class ValidatorHolder {
    public Validator k;
}
