package unnamed;

/** Stand-in: the action a BackInvokeCallback runs on back. */
public interface BackAction {
    void onBack();
}
