package unnamed;

/** Stand-in: Coil's EventListener, which a load keeps across a suspension; no member of it is called. */
public interface RequestEventListener {
}
