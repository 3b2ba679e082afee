package unnamed;

/** Stand-in: foundation's MutableInteractionSource under the name InteractionState; the stand-in emits no interactions. */
public final class InteractionState implements zn4 {
}
