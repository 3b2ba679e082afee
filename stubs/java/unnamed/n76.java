package unnamed;

/** Stand-in: Compose's autofill manager context under its R8 name (b = the id to structure map, j put). */
public class n76 {
    public static final class Structures {
        public final java.util.HashMap<Integer, bt5> map = new java.util.HashMap<>();

        public void j(int id, bt5 structure) {
            map.put(id, structure);
        }
    }

    public final Structures b = new Structures();
}
