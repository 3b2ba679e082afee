package unnamed;

/** Stand-in: PointerEventType.Companion (touched before the event types are compared). */
public final class PointerKindCompanion {
}
