package unnamed;

/** Stand-in: the R8-named configuration that TimedConfigHolder keeps; no member of it is called. */
public class gz2 {
}
