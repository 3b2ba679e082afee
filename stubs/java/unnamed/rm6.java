package unnamed;

/** Stand-in: an R8-named library interface (rm6) whose f gives a fixed message. */
public interface rm6 {
    String f();
}
