package unnamed;

/** Stand-in: Compose's KeyEvent handed to key-input receivers. */
public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
