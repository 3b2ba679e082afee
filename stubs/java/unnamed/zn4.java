package unnamed;

/** Stand-in: foundation's InteractionSource under its R8 name zn4; no member of it is called. */
public interface zn4 {
}
