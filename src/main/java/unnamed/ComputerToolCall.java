package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The Responses item Item.ComputerToolCall as ComputerToolCallSerializer reads and writes it: the action to take,
 * the call and item ids, the pending safety checks and the status; type defaults to "computer_call".
 */
public final class ComputerToolCall implements ResponseItem {
    /**
     * Element serializers the generated serializer takes from here: slot 0 is the sealed action type's (the action's
     * "type" names its class), slot 3 the safety-check list's.
     */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(() -> new SealedClassSerializer("ai.solromex.prompt.executor.clients.openai.models.Item.ComputerToolCall.Action",
                    Reflection.getOrCreateKotlinClass(ComputerAction.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(ClickAction.class), Reflection.getOrCreateKotlinClass(DragPoints.class),
                            Reflection.getOrCreateKotlinClass(KeyPressSequence.class), Reflection.getOrCreateKotlinClass(ScreenshotCompanionHolder.class),
                            Reflection.getOrCreateKotlinClass(ScrollAction.class), Reflection.getOrCreateKotlinClass(ComputerWaitActionSerializer.class)},
                    new KSerializer[]{ClickActionSerializer.INSTANCE, DragEventSerializer.INSTANCE, KeyPressSerializer.INSTANCE,
                            ScreenshotSerializer.INSTANCE, ScrollActionSerializer.INSTANCE, ComputerWaitSerializer.INSTANCE})),
            null, null, LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(PendingSafetyCheckSerializer.INSTANCE)), null, null};

    public final ComputerAction action;
    public final String callId;
    public final String id;
    public final List pendingSafetyChecks;
    public final String status;
    public final String type;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ComputerToolCall(int seen, ComputerAction action, String callId, String id, List pendingSafetyChecks, String status, String type) {
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFieldException(seen, 31, ComputerToolCallSerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        this.callId = callId;
        this.id = id;
        this.pendingSafetyChecks = pendingSafetyChecks;
        this.status = status;
        this.type = (seen & 32) != 0 ? type : "computer_call";
    }
}
