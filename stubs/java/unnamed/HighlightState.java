package unnamed;

/** Stand-in: an indication's pressed and focused states. */
public final class HighlightState {
    public final MutableValue pressedState = States.mutableOf(Boolean.FALSE);
    public final MutableValue focusedState = States.mutableOf(Boolean.FALSE);
}
