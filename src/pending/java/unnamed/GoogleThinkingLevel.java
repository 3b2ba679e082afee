/*
 * Serializable enum with two levels, LOW and HIGH. Its serializer is created lazily, on first
 * access, through the delegate beside the companion.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.google.models.GoogleThinkingLevel$Companion;

@Serializable
public enum GoogleThinkingLevel {

    LOW,
    HIGH
    ;

    public static final GoogleThinkingLevel$Companion Companion = new GoogleThinkingLevel$Companion();
    public static final LazyValue serializer$delegate;

    static {
        SerializerFactory6 factory = new SerializerFactory6(6);
        serializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

}
