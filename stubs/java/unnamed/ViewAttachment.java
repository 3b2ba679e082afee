package unnamed;

/** Stand-in: the count of a view's attachments and the attach listener that set its lifecycle and saved-state owners. */
public class ViewAttachment {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
