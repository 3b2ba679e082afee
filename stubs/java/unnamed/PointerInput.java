package unnamed;

/** Stand-in: Compose's PointerInputScope the events are read from. */
public interface PointerInput {
}
