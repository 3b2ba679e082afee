/*
 * Single-method callback that receives an n51 value, a string key and an int index, and returns an
 * object.
 */
package unnamed;

public interface ResultHandler {
    Object handle(n51 result, String key, int index);
}
