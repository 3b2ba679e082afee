/*
 * Holds an existing value and formats a message reporting an attempt to overwrite it.
 */
package unnamed;

public final class ValueOverwriteError {

  public Object value;

  public ValueOverwriteError(Object value) {
    this.value = value;
  }

  public String message() {
    return "attempted to overwrite the existing value '" + this.value + "'";
  }
}
