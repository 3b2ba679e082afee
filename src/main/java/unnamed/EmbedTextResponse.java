/*
 * Holds a deserialized embedding response: a list of embedding values and the input token count,
 * with value equality, hashing and a string form. The serializer-facing constructor takes a
 * presence bitmask and builds no object unless both fields were present. Serialization support
 * lives in the static Companion and in childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.TitanEmbedTextG1Response$Companion;

import java.util.List;

/**
 * Response model for Amazon Titan Embed Text G1 model.
 *
 * @property embedding The embedding vector for the input text
 * @property inputTextTokenCount The number of tokens in the input text
 */
@SerializableModel
public final class EmbedTextResponse {
    public final List embedding;
    public final int inputTextTokenCount;

    public static final TitanEmbedTextG1Response$Companion Companion = new TitanEmbedTextG1Response$Companion();
    /**
     * One entry per field in declaration order: the list field's serializer comes from a lazily
     * created SerializerThunk, and the int field needs none, hence null.
     */
    public static final Lazy[] childSerializers;

    static {
        SerializerThunk thunk = new SerializerThunk(25);
        childSerializers = new Lazy[]{LazyFactory.create(LazyMode.PUBLICATION, thunk), null};
    }

    public EmbedTextResponse(int seen, int inputTextTokenCount, List embedding) {
        // Both low bits of seen must be set, one per field; seen 3 passes, while 1 or 2 goes to
        // MissingFieldErrors.report and then throws, so no object is built.
        if (3 != (seen & 3)) {
            MissingFieldErrors.report(seen, 3, EmbedTextResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.embedding = embedding;
        this.inputTextTokenCount = inputTextTokenCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbedTextResponse)) {
            return false;
        }
        EmbedTextResponse other = (EmbedTextResponse) obj;
        if (!Objects2.areEqual(this.embedding, other.embedding)) {
            return false;
        }
        return this.inputTextTokenCount == other.inputTextTokenCount;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(embedding) + inputTextTokenCount from the two fields equals compares,
        // so equal responses hash alike.
        int hash = this.embedding.hashCode() * 31;
        return Integer.hashCode(this.inputTextTokenCount) + hash;
    }

    @Override
    public final String toString() {
        return "TitanEmbedTextG1Response(embedding=" + this.embedding + ", inputTextTokenCount=" + this.inputTextTokenCount + ")";
    }
}
