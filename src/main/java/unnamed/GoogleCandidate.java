/*
 * Holds one candidate from a Google model response: its content, finish reason, safety ratings and
 * index, any of which may be absent and then stays null.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.google.models.GoogleCandidate$Companion;

import java.util.List;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class GoogleCandidate {
    public static final GoogleCandidate$Companion Companion = new GoogleCandidate$Companion();
    /**
     * One entry per field in declaration order; only the safety ratings list has a serializer,
     * built lazily on first use in PUBLICATION mode, so concurrent first calls may each build one
     * but a single value is kept.
     */
    public static final Lazy[] childSerializers;
    public final GoogleContentPayload content;
    public final String finishReason;
    public final List safetyRatings;
    public final Integer index;

    static {
        Function0 factory = () -> BuiltinSerializersKt.ListSerializer(GoogleSafetyRatingSerializer.INSTANCE);
        // only the list field needs its own serializer
        childSerializers = new Lazy[]{null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    // mask bits mark the fields present in the input, the rest stay null
    public GoogleCandidate(int seen, GoogleContentPayload content, String finishReason, List safetyRatings,
            Integer index) {
        // Bit 0x1 is content, 0x2 finishReason, 0x4 safetyRatings and 0x8 index; for example seen
        // 0x5 keeps content and the ratings and leaves the other two null.
        if ((seen & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 2) == 0) {
            this.finishReason = null;
        } else {
            this.finishReason = finishReason;
        }
        if ((seen & 4) == 0) {
            this.safetyRatings = null;
        } else {
            this.safetyRatings = safetyRatings;
        }
        if ((seen & 8) == 0) {
            this.index = null;
            return;
        }
        this.index = index;
    }
}
