/*
 * Holds one shared DefaultCompanion2 instance as a static field.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final DefaultCompanion2 Companion = new DefaultCompanion2();
}
