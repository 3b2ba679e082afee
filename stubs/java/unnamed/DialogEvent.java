package unnamed;

/** Stand-in: the effect scope a dialog effect receives (no members are called). */
public final class DialogEvent {
}
