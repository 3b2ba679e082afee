package unnamed;

/** Stand-in: Compose text's BaselineShift. */
public final class BaselineShiftValue {
}
