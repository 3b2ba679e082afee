package unnamed;

import java.util.HashMap;

/** Stand-in: Compose's SlotWriter (R8 m07) as the changelist operations drive it: a slot cursor and the slots written at it. */
public class m07 {
    public int currentSlot;
    public int openGroups;
    public final HashMap<Integer, Object> slots = new HashMap<>();

    /** endGroup, under the two names the operations call it by. */
    public void finish() {
        openGroups--;
    }

    public void commit() {
        openGroups--;
    }

    public void advanceBy(int amount) {
        currentSlot += amount;
    }

    public void setSlot(int index, Object value) {
        slots.put(index, value);
    }

    public void advance() {
        currentSlot++;
    }
}
