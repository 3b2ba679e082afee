package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: the immutable list of a map's keys in order, which a key-set view iterates and copies out. */
public class KeyList extends ArrayList {
    public KeyList(Collection keys) {
        super(keys);
    }

    /** Copies the keys to the start of array and gives how many were copied. */
    public int copyIntoArray(Object[] array) {
        for (int i = 0; i < size(); i++) {
            array[i] = get(i);
        }
        return size();
    }
}
