/*
 * IOException carrying an HTTP status code and an optional retry-after value in seconds. Its
 * message starts with "MCP HTTP " followed by the status, with an optional detail added.
 */
package unnamed;

import java.io.IOException;

public final class McpHttpException extends IOException {

    public final int statusCode;

    public final Long retryAfterSeconds;

    public McpHttpException(int statusCode, Long retryAfterSeconds, String detail) {
        super(messageOf(statusCode, detail));
        this.statusCode = statusCode;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    private static String messageOf(int statusCode, String detail) {
        StringBuilder sb = new StringBuilder();
        sb.append("MCP HTTP " + statusCode);
        // The detail is appended only when j87.y0 returns false. Status 503 with detail "busy"
        // gives "MCP HTTP 503: " followed by j87.W0("busy", 300).
        if (!j87.y0(detail)) {
            sb.append(": ".concat(j87.W0(detail, 300)));
        }
        return sb.toString();
    }
}
