package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation carrying the given message (Compose's MutationInterruptedException); the index is not used.
 */
public final class StringEnumValue extends CancellationException {
    public StringEnumValue(String value, int index) {
        super(value);
    }
}
