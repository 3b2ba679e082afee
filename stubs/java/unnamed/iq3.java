package unnamed;

/** Stand-in: the type (R8 name iq3) of q0's g, which a session u0 keeps as its third delegated property; no member of it is called. */
public interface iq3 {
}
