/*
 * Abstract base that fixes a priority value at construction for its subclasses.
 */
package unnamed;

public abstract class IndexedBase {

    public final int priority;

    public IndexedBase(int priority) {
        super();

        this.priority = priority;
    }

}
