/*
 * A List that can also give a list view, copy itself, return raw elements and sort by a
 * ByteSequence.
 */
package unnamed;

import java.util.List;

public interface ChainedList extends List {
    List asList();

    ChainedList copy();

    Object getRaw(int i);

    void sort(ByteSequence value);
}
