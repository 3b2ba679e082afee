/*
 * Declares an abstract subtype of ValueBase with no members of its own.
 */
package unnamed;

public abstract class AbstractRecord extends ValueBase {
}
