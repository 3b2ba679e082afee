/*
 * Interface yielding a ClockSource from now(), with a Companion singleton reference.
 */
package unnamed;

public interface ClockProvider {
   ClockProviderCompanion Companion = ClockProviderCompanion.INSTANCE;

   ClockSource now();
}
