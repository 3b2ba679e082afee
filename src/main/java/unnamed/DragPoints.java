/*
 * Drag action holding a list of points, set by a deserializer that passes a bitmask of the fields
 * it read. The static serializers array supplies the list serializer, built lazily over
 * CoordinatesSerializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import ai.solromex.prompt.executor.clients.openai.models.Item$ComputerToolCall$Action$Drag$Companion;

import java.util.List;

/**
 * Drag action with multiple points.
 */
@Serializable2
public final class DragPoints implements ComputerAction {

    public static final Item$ComputerToolCall$Action$Drag$Companion Companion =
            new Item$ComputerToolCall$Action$Drag$Companion();

    public static final Lazy[] serializers;

    public final List points;

    public DragPoints(int seen, List points) {
        // Bit 0 of seen stands for points and is required, so a seen with bit 0 clear, such as 0
        // or 2, raises the missing-field error.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, DragEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;
    }

    static {
        // The list serializer is built only when the lazy holder is first read, not when the class
        // loads.
        Function0 function0 =
                () -> BuiltinSerializersKt.ListSerializer(CoordinatesSerializer.INSTANCE);
        LazyThreadSafetyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{
                LazyFactory.lazy(lazyMode, function0)
        };
    }
}
