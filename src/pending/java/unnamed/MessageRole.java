/*
 * Defines five message roles as plain enum constants. The role serializer is created lazily, in
 * PUBLICATION mode, from a SerializerProvider built with 5, and is held in cachedSerializer.
 */
package unnamed;

import ai.solromex.prompt.message.Message$Role$Companion;

@SerialMarker
public enum MessageRole {
    System,
    User,
    Assistant,
    Reasoning,
    Tool;

    public static final Message$Role$Companion Companion = new Message$Role$Companion();
    public static final LazyValue cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(5);
        cachedSerializer = Lazies.lazyOf(LazyMode.PUBLICATION, provider);
    }

    MessageRole() {
    }
}
