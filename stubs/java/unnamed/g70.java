package unnamed;

/** Stand-in: an R8-named library interface (g70) whose t maps a value (ai3) to a result (lu7). */
public interface g70 {
    lu7 t(Object value);
}
