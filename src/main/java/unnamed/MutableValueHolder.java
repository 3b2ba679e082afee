/*
 * Extends ReadableValue with setValue, so the held value can be written.
 */
package unnamed;

public interface MutableValueHolder extends ReadableValue {
    void setValue(Object obj);
}
