package unnamed;

/** Stand-in: Compose's SlotTable: its group count; readers are opened over it. */
public class SlotTable {
    public int groupCount;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
