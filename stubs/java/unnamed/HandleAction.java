package unnamed;

/** Stand-in: the function a Handle is made with; no member of it is called. */
public interface HandleAction {
}
