/*
 * Groups two shared static singletons: a companion and a value instance.
 */
package unnamed;

public abstract class Constants {
    public static final ConstantsCompanion Companion = new ConstantsCompanion();
    public static final ConstantsValue INSTANCE = new ConstantsValue();
}
