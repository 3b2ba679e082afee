/*
 * Reads and writes a MemoryScopesProfile through SeenMaskSerializer, which takes the profile apart
 * with values and rebuilds one with build from the seen mask and the values read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/** Serializer of MemoryScopesProfile ("ai.solromex.agents.memory.config.MemoryScopesProfile"): the one element names, optional (an empty map when absent). */
public final class MemoryScopesProfileSerializer extends SeenMaskSerializer {
    public static final MemoryScopesProfileSerializer INSTANCE = new MemoryScopesProfileSerializer();

    private MemoryScopesProfileSerializer() {
        // The mask 1 sets bit 0, the index of names, so names may be absent; its element
        // serializer is the profile's first child serializer.
        super("ai.solromex.agents.memory.config.MemoryScopesProfile", new String[] {"names"}, 1, (KSerializer) MemoryScopesProfile.childSerializers[0].getValue());
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new MemoryScopesProfile(seen, (Map) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[] {((MemoryScopesProfile) value).names};
    }

    @Override
    protected Object defaultValue(int index) {
        // Each call makes a new map, so no two profiles read without names share one.
        return new LinkedHashMap<>();
    }
}
