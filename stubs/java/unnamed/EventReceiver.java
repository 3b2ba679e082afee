package unnamed;

/** Stand-in: Compose's key / rotary input modifier node. */
public interface EventReceiver {
    boolean onKeyInput(KeyInput event);

    boolean onRotaryInput(RotaryInput event);
}
