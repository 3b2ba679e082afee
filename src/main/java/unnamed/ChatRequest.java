package unnamed;

/**
 * A request the chat sends to the model: a text one or, with a picture, VisionMessage. Each gives
 * the text the chat shows for it. Its R8 name collided with Icons, which the build uses as the
 * icon holder.
 */
public abstract class ChatRequest {
    public abstract String getDisplayText();
}
