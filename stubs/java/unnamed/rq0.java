package unnamed;

/** Stand-in: Compose's changelist OperationArgContainer (R8 rq0): an operation's int and object arguments, read by index. */
public class rq0 {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object getItem(int index) {
        return objects[index];
    }

    /** A text layout's holder field (e) as R8 names it. */
    public Object e;
}
