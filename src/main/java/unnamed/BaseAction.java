/*
 * Abstract base whose subclasses must supply their action as a Quadruple.
 */
package unnamed;

public abstract class BaseAction implements ActionLike {
    public abstract Quadruple getAction();
}
