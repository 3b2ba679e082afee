package unnamed;

/** Stand-in: an animated value read through d() (State.getValue). */
public interface CoroutineOwner {
    Object d();
}
