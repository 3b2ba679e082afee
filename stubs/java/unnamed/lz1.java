package unnamed;

/** Stand-in: an R8-named library interface (lz1) whose i gives a fixed flag. */
public interface lz1 {
    Boolean i();
}
