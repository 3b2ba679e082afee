package unnamed;

/** Stand-in: Compose's Interaction (R8 name k43), a press, drag, focus or hover on a component. */
public interface k43 {
}
