/*
 * Interface with one method, close, which takes and returns nothing.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
