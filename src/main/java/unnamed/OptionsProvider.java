/*
 * Declares one accessor that returns a ClassKey of options.
 */
package unnamed;

public interface OptionsProvider {
    ClassKey getOptions();
}
