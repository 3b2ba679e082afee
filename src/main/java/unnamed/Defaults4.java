/*
 * Declares an interface whose only member is its shared companion instance.
 */
package unnamed;

public interface Defaults4 {
   Defaults4Companion Companion = Defaults4Companion.INSTANCE;
}
