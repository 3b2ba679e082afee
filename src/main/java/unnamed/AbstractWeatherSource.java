/*
 * Abstract ValueBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractWeatherSource extends ValueBase {
}
