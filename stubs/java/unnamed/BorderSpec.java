package unnamed;

/** Stand-in: foundation's BorderStroke as a clickable Surface's body types it; no member of it is read. */
public final class BorderSpec {
}
