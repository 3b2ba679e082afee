/*
 * Holds a serializable result with an id, a model name and a results list, built only through the
 * constructor that checks a presence mask and then compared by value. The static block registers a
 * lazily created child serializer for the third property, results, and leaves the id and model
 * slots null. equals, hashCode and toString each cover the same three fields in the same order, so
 * two responses that are equal also hash alike.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.mistralai.models.MistralAIModerationResponse$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ModerationResponse {
    public final String id;
    public final String model;
    public final List results;

    public static final MistralAIModerationResponse$Companion Companion = new MistralAIModerationResponse$Companion();
    public static final Lazy[] $childSerializers;

    static {
        SerializerInitializer initializer = new SerializerInitializer(5);
        // PUBLICATION mode lets several threads race to build the serializer, and one of the built
        // values is kept.
        $childSerializers = new Lazy[]{null, null, CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public ModerationResponse(int rawId, String id, String model, List results) {
        // 三个字段都必须存在
        if (7 != (rawId & 7)) {
            // Mask 7 covers bits 0, 1 and 2, one per property in declaration order; for example
            // rawId 5 lacks bit 1, so model is reported missing against the serializer's
            // descriptor.
            SerializationHelpers.throwMissingFieldException(rawId, 7,
                    ModerationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.model = model;
        this.results = results;
    }

    @Override
    public final String toString() {
        return Strings.builderOf("MistralAIModerationResponse(id=", this.id, ", model=", this.model, ", results=")
                .append(this.results).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = Hashing.addHash(this.id.hashCode() * 31, 31, this.model);
        return this.results.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModerationResponse)) {
            return false;
        } else {
            ModerationResponse that = (ModerationResponse) other;
            if (!Checks.areEqual(this.id, that.id)) {
                return false;
            } else if (!Checks.areEqual(this.model, that.model)) {
                return false;
            } else if (!Checks.areEqual(this.results, that.results)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
