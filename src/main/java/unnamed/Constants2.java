/*
 * Abstract holder exposing one shared ConstantsCompanion instance as Companion.
 */
package unnamed;

public abstract class Constants2 {
    public static final ConstantsCompanion Companion = new ConstantsCompanion();

}
