/*
 * Serializable data class describing a tool by name, description and input schema. The constructor
 * takes the serializer's presence mask and requires all three fields. Equality compares all three
 * fields, and the hash code is built from them.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaToolSpecDetails$Companion;

@Serializable2
public final class NovaToolSpec {
    public static final NovaToolSpecDetails$Companion Companion;
    public final String name;
    public final String description;
    public final NovaInputSchema inputSchema;

    public NovaToolSpec(final int n, final String name, final String description, final NovaInputSchema inputSchema) {
        // Mask 0x7 covers bits 0 to 2, one bit for each field. If any bit is clear,
        // throwMissingFields reports the missing fields against the serializer's descriptor, and
        // throw null ensures the constructor never finishes normally.
        if ((n & 0x7) != 0x7) {
            PluginExceptions.throwMissingFields(n, 7, NovaToolSpecDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.inputSchema = inputSchema;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof NovaToolSpec && Equality.areEqual((Object)this.name, (Object)((NovaToolSpec)o).name) && Equality.areEqual((Object)this.description, (Object)((NovaToolSpec)o).description) && Equality.areEqual((Object)this.inputSchema, (Object)((NovaToolSpec)o).inputSchema));
    }

    @Override
    public int hashCode() {
        // The hash is the combination of name and description plus the hash of the schema's json
        // value. Both name and inputSchema must be non-null here.
        return this.inputSchema.json.hashCode() + HashCodeCombiner.combine(this.name.hashCode() * 31, 31, this.description);
    }

    @Override
    public String toString() {
        return "NovaToolSpecDetails(name=" + this.name + ", description=" + this.description + ", inputSchema=" + this.inputSchema + ")";
    }

    static {
        Companion = new NovaToolSpecDetails$Companion();
    }
}
