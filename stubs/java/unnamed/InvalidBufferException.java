package unnamed;

/** Stand-in: the error ByteStrings builds when an empty buffer's size or limit is out of range. */
public final class InvalidBufferException extends Exception {
    public InvalidBufferException(String message) {
        super(message);
    }

    public static InvalidBufferException negativeSize() {
        return new InvalidBufferException("size < 0");
    }

    public static InvalidBufferException invalidLimit() {
        return new InvalidBufferException("limit < 0");
    }

    public static InvalidBufferException sizeLimitExceeded() {
        return new InvalidBufferException("limit > Integer.MAX_VALUE");
    }
}
