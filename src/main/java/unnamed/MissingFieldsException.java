/*
 * Unchecked exception with a fixed message, used when required fields are absent but cannot be
 * named.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
