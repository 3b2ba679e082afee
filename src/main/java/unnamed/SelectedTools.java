/*
 * Serializable wrapper around a list of tools. It is built through a constructor that requires the
 * deserializer to have read the list. The serializer for the list field is kept behind a lazy
 * holder in toolSerializers, so it is created only on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import ai.solromex.agents.core.agent.entity.AIAgentSubgraphBase$SelectedTools$Companion;

import java.util.List;

@Serializable
public final class SelectedTools {
    public static final AIAgentSubgraphBase$SelectedTools$Companion Companion = new AIAgentSubgraphBase$SelectedTools$Companion();
    public static final Lazy[] toolSerializers;
    public final List tools;

    static {
        // The lazy holder is created in publication mode, with a child serializer factory built
        // with the argument 1.
        ChildSerializerFactory factory = new ChildSerializerFactory(1);
        toolSerializers = new Lazy[]{LazyFactory.of(LazyMode.PUBLICATION, factory)};
    }

    public SelectedTools(int seen, List tools) {
        // Bit 1 of seen records that tools was decoded. Without it, the constructor reports the
        // missing field against SelectedToolsSerializer's descriptor instead of building an
        // object.
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFields(seen, 1, SelectedToolsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tools = tools;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedTools)) {
            return false;
        }
        return Intrinsics.areEqual(this.tools, ((SelectedTools) other).tools);
    }

    @Override
    public final int hashCode() {
        return this.tools.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedTools(tools=" + this.tools + ")";
    }
}
