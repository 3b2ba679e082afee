/*
 * Function type that takes five untyped arguments and returns one untyped result.
 */
package unnamed;

public interface FiveArgFunction extends FunctionType
{
	Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
