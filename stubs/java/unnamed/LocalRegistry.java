package unnamed;

/** Stand-in: the type of the marker R8 left before a composable body provides its locals (LocalRegistries.DEFAULT); it carries nothing. */
public interface LocalRegistry {
}
