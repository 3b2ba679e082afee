/*
 * Marker type that joins java.util.List with dj3 and declares nothing of its own.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, dj3 {
}
