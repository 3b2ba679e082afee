package unnamed;

/** Stand-in: sz1's companion under its R8 name rz1: a is its factory from a name and a number. */
public final class rz1 {
    public static sz1 a(String name, int value) {
        return new sz1(name, value);
    }
}
