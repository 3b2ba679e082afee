package unnamed;

/**
 * One finished block of a streamed reply (TextPart for a paragraph; the stream also makes code
 * blocks), kept in ChatMessage.renderBlocks. Each block gives its text. Its R8 name collided with
 * Icons, which the build uses as the icon holder.
 */
public abstract class RenderBlock {
    public abstract String text();
}
