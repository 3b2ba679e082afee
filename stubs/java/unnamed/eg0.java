package unnamed;

/** Stand-in: the R8-named open base of TimedConfigHolder; it declares nothing. */
public class eg0 {
}
