/*
 * An abstract class whose only member is a shared Companion, created at class load.
 */
package unnamed;

public abstract class ToolDefaults {
   public static final ToolDefaultsCompanion Companion = new ToolDefaultsCompanion();
}
