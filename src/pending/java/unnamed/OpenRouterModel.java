/*
 * A serializable description of one OpenRouter model, covering identity, naming, creation time,
 * description, pricing, architecture, provider data and optional limits and parameters. The
 * constructor takes a seen mask from deserialization, rejects input that lacks any required field,
 * and stores null for each optional field whose bit is clear. equals, hashCode and toString cover
 * all thirteen fields in declaration order. childSerializers supplies a lazily created serializer
 * only for supportedParameters.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openrouter.models.OpenRouterModel$Companion;

import java.util.List;

@Serializable2
public final class OpenRouterModel {
    public final String id;
    public final String canonicalSlug;
    public final String huggingFaceId;
    public final String name;
    public final long created;
    public final String description;
    public final Pricing pricing;
    public final Long contextLength;
    public final Architecture architecture;
    public final TopProvider topProvider;
    public final OpenRouterModelPerRequestLimits perRequestLimits;
    public final List supportedParameters;
    public final SamplingParameters defaultParameters;
    public static final OpenRouterModel$Companion Companion = new OpenRouterModel$Companion();
    public static final KSerializerArray[] childSerializers;

    public OpenRouterModel(int seen, String id, String canonicalSlug, String huggingFaceId, String name, long created, String description, Pricing pricing, Long contextLength, Architecture architecture, TopProvider topProvider, OpenRouterModelPerRequestLimits perRequestLimits, List supportedParameters, SamplingParameters defaultParameters) {
        // 891 (0x37b) is the mask of the required fields
        if (891 != (seen & 0x37b)) {
            // Mask bits follow field order, and the required bits are 0 id, 1 canonicalSlug, 3
            // name, 4 created, 5 description, 6 pricing, 8 architecture and 9 topProvider. Their
            // sum is 1+2+8+16+32+64+256+512 = 891. For example, seen 0x373 lacks name, fails the
            // test and lands here.
            PluginExceptions.throwMissingFieldException(seen, 891, OpenRouterModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.canonicalSlug = canonicalSlug;
        // For the optional fields, a clear bit stores null even if an argument was passed. With
        // seen exactly 0x37b, huggingFaceId (bit 2), contextLength (0x80), perRequestLimits
        // (0x400), supportedParameters (0x800) and defaultParameters (0x1000) all end up null.
        if ((seen & 4) == 0) {
            this.huggingFaceId = null;
        } else {
            this.huggingFaceId = huggingFaceId;
        }
        this.name = name;
        this.created = created;
        this.description = description;
        this.pricing = pricing;
        if ((seen & 0x80) == 0) {
            this.contextLength = null;
        } else {
            this.contextLength = contextLength;
        }
        this.architecture = architecture;
        this.topProvider = topProvider;
        if ((seen & 0x400) == 0) {
            this.perRequestLimits = null;
        } else {
            this.perRequestLimits = perRequestLimits;
        }
        if ((seen & 0x800) == 0) {
            this.supportedParameters = null;
        } else {
            this.supportedParameters = supportedParameters;
        }
        if ((seen & 0x1000) == 0) {
            this.defaultParameters = null;
            return;
        }
        this.defaultParameters = defaultParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenRouterModel)) {
            return false;
        }

        OpenRouterModel selfOther = (OpenRouterModel) other;

        // Compares every field in declaration order and returns false at the first mismatch.
        // created is compared as a primitive long, and all the others go through Intrinsics.equal.
        if (!Intrinsics.equal(this.id, selfOther.id)) {
            return false;
        }

        if (!Intrinsics.equal(this.canonicalSlug, selfOther.canonicalSlug)) {
            return false;
        }

        if (!Intrinsics.equal(this.huggingFaceId, selfOther.huggingFaceId)) {
            return false;
        }

        if (!Intrinsics.equal(this.name, selfOther.name)) {
            return false;
        }

        if (this.created != selfOther.created) {
            return false;
        }

        if (!Intrinsics.equal(this.description, selfOther.description)) {
            return false;
        }

        if (!Intrinsics.equal(this.pricing, selfOther.pricing)) {
            return false;
        }

        if (!Intrinsics.equal(this.contextLength, selfOther.contextLength)) {
            return false;
        }

        if (!Intrinsics.equal(this.architecture, selfOther.architecture)) {
            return false;
        }

        if (!Intrinsics.equal(this.topProvider, selfOther.topProvider)) {
            return false;
        }

        if (!Intrinsics.equal(this.perRequestLimits, selfOther.perRequestLimits)) {
            return false;
        }

        if (!Intrinsics.equal(this.supportedParameters, selfOther.supportedParameters)) {
            return false;
        }

        return Intrinsics.equal(this.defaultParameters, selfOther.defaultParameters);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds in each later field with multiplier 31. id,
        // pricing, architecture and topProvider have hashCode called on them directly, so they
        // must be non-null. The optional fields add 0 when null.
        int slugHash = HashCodeUtils.hashString(this.id.hashCode() * 31, 31, this.canonicalSlug);
        String huggingFaceId = this.huggingFaceId;
        int result = HashCodeUtils.hashString(CodegenUtils.hashLong(HashCodeUtils.hashString((slugHash + (huggingFaceId == null ? 0 : huggingFaceId.hashCode())) * 31, 31, this.name), 31, this.created), 31, this.description);
        result = (this.pricing.hashCode() + result) * 31;
        Long contextLength = this.contextLength;
        result = (result + (contextLength == null ? 0 : contextLength.hashCode())) * 31;
        result = (this.architecture.hashCode() + result) * 31;
        result = (this.topProvider.hashCode() + result) * 31;
        OpenRouterModelPerRequestLimits perRequestLimits = this.perRequestLimits;
        result = (result + (perRequestLimits == null ? 0 : perRequestLimits.hashCode())) * 31;
        List supportedParameters = this.supportedParameters;
        result = (result + (supportedParameters == null ? 0 : supportedParameters.hashCode())) * 31;
        SamplingParameters defaultParameters = this.defaultParameters;
        // The last field is added without a further multiply, which closes the chain.
        return result + (defaultParameters != null ? defaultParameters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "OpenRouterModel(id=..., canonicalSlug=..., ...)" with every field in declaration
        // order. Fields appended straight to the StringBuilder print null as "null".
        StringBuilder builder = StringBuilderUtils.newBuilder("OpenRouterModel(id=", this.id, ", canonicalSlug=", this.canonicalSlug, ", huggingFaceId=");
        CodegenUtils.appendPairs(builder, this.huggingFaceId, ", name=", this.name, ", created=");
        return builder.append(this.created).append(", description=").append(this.description).append(", pricing=").append(this.pricing)
                .append(", contextLength=").append(this.contextLength).append(", architecture=").append(this.architecture).append(", topProvider=")
                .append(this.topProvider).append(", perRequestLimits=").append(this.perRequestLimits).append(", supportedParameters=").append(this.supportedParameters)
                .append(", defaultParameters=").append(this.defaultParameters).append(")").toString();
    }

    static {
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but only one
        // resulting serializer is published and kept.
        SerializerInitializer initializer = new SerializerInitializer(3);
        // Thirteen entries in field order. Only index 11, supportedParameters, holds a value, and
        // the other twelve are null.
        childSerializers = new KSerializerArray[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }
}
