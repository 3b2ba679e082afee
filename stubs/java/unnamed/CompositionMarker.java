package unnamed;

/** Stand-in: a Compose runtime trace marker under the name TextLambda gives it; nothing is traced. */
public final class CompositionMarker {
}
