package unnamed;

/** Stand-in: foundation's BorderStroke as material3's Button takes it (border); the stand-in button draws none. */
public final class ButtonOption {
}
