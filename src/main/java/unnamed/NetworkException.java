/*
 * Abstract IOException base that only passes its message up to IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
