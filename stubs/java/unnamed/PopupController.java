package unnamed;

/** Stand-in: a popup's state the insight card dismisses. */
public class PopupController {
    public boolean showing = true;

    public void dismiss() {
        showing = false;
    }
}
