package unnamed;

/** Stand-in: the interface by which Compose's autofill hands on a value (AutofillValueHolder holds one AutofillValue). */
public interface ValueSource {
}
