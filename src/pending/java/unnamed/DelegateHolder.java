/*
 * An abstract base that stores one PathNode, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class DelegateHolder {
    public final PathNode delegate;

    public DelegateHolder(PathNode pathNode) {
        this.delegate = pathNode;
    }
}
