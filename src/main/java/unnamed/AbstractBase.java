/*
 * Abstract subclass of ValueBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends ValueBase {
}
