package unnamed;

/** Stand-in: Compose's ContentDataType under its R8 name. */
public class q11 {
}
