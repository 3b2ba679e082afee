package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

/** retrieveFactsFromHistory's FactListStructure ("Facts list"): the facts, each a FactStructure. */
public final class FactListStructure {
    /** Element serializers FactListStructureSerializer takes from here: slot 0 is the list of facts. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(FactStructureSerializer.INSTANCE))};

    public final List facts;

    /** The constructor the serializer calls: bit 0 of seen tells whether facts was read. */
    public FactListStructure(int seen, List facts) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, FactListStructureSerializer.INSTANCE.getDescriptor());
        }
        this.facts = facts;
    }
}
