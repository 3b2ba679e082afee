package unnamed;

/** Stand-in: Compose's AndroidContentDataType under its R8 name (a = the View autofill type). */
public class gg extends q11 {
    public int a;
}
