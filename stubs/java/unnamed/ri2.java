package unnamed;

/** Stand-in: the R8-named value an ii2 builder is made with; no member of it is called. */
public class ri2 {
}
