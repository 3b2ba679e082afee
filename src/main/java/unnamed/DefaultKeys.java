/*
 * Creates two shared Key constants when the class loads, from KeyValues, and fails with
 * NullPointerException if either value is null.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultKeys {
    public static final Key primary = new Key(Objects.requireNonNull(KeyValues.primaryValue));
    public static final Key secondary = new Key(Objects.requireNonNull(KeyValues.secondaryValue));

}
