/*
 * Subclass of ii2 that only forwards its ri2 argument to the parent constructor.
 */
package unnamed;

public final class ChildBuilder extends ii2 {
    public ChildBuilder(ri2 ri2Var) {
        super(ri2Var);
    }
}
