/*
 * Holds one SecureRandom, created at class load and shared through the static field.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {

    public static final SecureRandom random = new SecureRandom();
}
