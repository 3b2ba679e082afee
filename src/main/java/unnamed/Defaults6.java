/*
 * Interface whose only member is its companion singleton, exposed through the constant Companion
 * field.
 */
package unnamed;

public interface Defaults6 {
    Defaults6Companion Companion = Defaults6Companion.INSTANCE;
}
