package unnamed;

/**
 * Exception raised for MCP errors.
 *
 * @property code Numeric error code
 */
public final class McpException extends RuntimeException {

    /**
     * Numeric error code, may be null.
     */
    public final Integer code;

    /**
     * Creates a new MCP exception.
     *
     * @param code Numeric error code
     * @param message Human-readable error message
     */
    public McpException(Integer code, String message) {
        super("MCP error: ".concat(message));
        this.code = code;
    }
}
