/*
 * Holds a role and a list of parts as built by a generated deserializer, together with a companion
 * and a table of lazily created child serializers.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.google.models.GoogleContent$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableType
public final class GoogleContentPayload {
    public static final GoogleContent$Companion Companion;
    public final String role;
    public final List parts;
    public static final Lazy[] serializers;

    /**
     * Bit 0 of seen0 marks parts and bit 1 marks role. An unmarked field becomes null, so seen0 =
     * 1 keeps parts and nulls role.
     */
    public GoogleContentPayload(int seen0, String role, List parts) {
        if ((seen0 & 1) == 0) {
            this.parts = null;
        } else {
            this.parts = parts;
        }

        if ((seen0 & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }

    }

    static {
        GoogleContent$Companion companion = new GoogleContent$Companion();
        Companion = companion;
        serializers = new Lazy[]{Lazies.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GooglePartSerializer.INSTANCE)), null};
    }
}
