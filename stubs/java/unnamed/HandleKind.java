package unnamed;

/** Stand-in: Compose foundation's text-selection Handle (the cursor handle and the two selection ends). */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
