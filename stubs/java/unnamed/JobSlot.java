package unnamed;

/** Stand-in: an atomic reference read through P(). */
public interface JobSlot {
    Object P();
}
