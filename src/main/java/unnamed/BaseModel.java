/*
 * Abstract model exposing an integer code, with toString fixed to the simple class name.
 */
package unnamed;

public abstract class BaseModel {
    public abstract int getCode();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
