package unnamed;

/** Stand-in: an R8-named library marker interface (vg1) with no members called. */
public interface vg1 {
}
