/*
 * Abstract subclass of ValueBase that adds no members.
 */
package unnamed;

public abstract class CoreContextBase extends ValueBase {

}
