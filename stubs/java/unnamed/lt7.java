package unnamed;

/** Stand-in: Compose's TwoWayConverter under its R8 name, as SpecFactory names it (see MutableState). */
public class lt7 {
}
