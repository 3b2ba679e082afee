package unnamed;

/** Stand-in: Compose's Brush (a text field's cursor brush). */
public final class Canvas2 {
}
