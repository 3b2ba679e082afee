package unnamed;

/** Stand-in: an event under its R8 name (no members are called). */
public interface ot1 {
}
