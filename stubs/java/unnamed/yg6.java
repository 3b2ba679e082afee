package unnamed;

/** Stand-in: Compose's Role under its R8 name (a = its value). */
public class yg6 {
    public int a;
}
