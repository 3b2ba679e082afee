/*
 * Abstract random-access, modifiable item list whose concrete subclasses must implement setFloat
 * to accept a float value.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends AbstractItemList implements RandomAccess, ModifiableList {
  public abstract void setFloat(float v);
}
