/*
 * Keeps CloseableStore values in an insertion-ordered map. disposeAll clears each value in
 * insertion order, then empties the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposableRegistry   {

  public final LinkedHashMap handlers;

  public DisposableRegistry() {
    this.handlers = new LinkedHashMap();
  }

  public final void disposeAll() {
    LinkedHashMap handlers = this.handlers;
    Iterator iterator = handlers.values().iterator();
    while (iterator.hasNext()) {
      CloseableStore ref = (CloseableStore) iterator.next();
      ref.clear();
    }
    handlers.clear();
  }
}
