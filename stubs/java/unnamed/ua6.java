package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in: Compose's RememberEventDispatcher (R8 ua6), the remember manager a change list reports to: the remembered
 * objects (nodes, values), the paused scopes' placeholders (lookup), and the current remembering list with the stack
 * of the lists it replaced.
 */
public class ua6 {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final Values values = new Values();
    /** The nodes being reused (k takes one out, telling whether it was there). */
    public final Values f = new Values();
    public ChangeObserver lookup;
    public ArrayList stack;
    public Object current;

    public static final class Values extends HashSet<Object> {
        public void put(Object value) {
            add(value);
        }

        public boolean k(Object value) {
            return remove(value);
        }
    }
}
