/*
 * Abstract callback base that adds no members of its own to Callback.
 */
package unnamed;

public abstract class ActionBase implements Callback {
}
