package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$ComputerToolCall$Action$Drag$Companion;

import java.util.List;

/**
 * Drag action with multiple points.
 */
@Serializable2
public final class DragPoints implements Serializable3 {

    public static final Item$ComputerToolCall$Action$Drag$Companion Companion =
            new Item$ComputerToolCall$Action$Drag$Companion();

    public static final KSerializerArray[] serializers;

    public final List points;

    /**
     * Bit 0 of seen marks points as present; without it a missing-field exception is thrown.
     */
    public DragPoints(int seen, List points) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, DragEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;
    }

    static {
        // The single entry is created lazily in PUBLICATION mode.
        SerializerProvider function0 =
                new SerializerProvider(1);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new KSerializerArray[]{
                LazyFactory.lazy(lazyMode, function0)
        };
    }
}
