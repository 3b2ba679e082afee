package unnamed;

/**
 * The Bedrock Llama request LlamaRequestSerializer reads and writes: prompt is required, max_gen_len defaults to 2048
 * and temperature to null.
 */
public final class LlamaRequest {
    public final String prompt;
    public final int maxGenLen;
    public final Double temperature;

    public LlamaRequest(String prompt, int maxGenLen, Double temperature) {
        this.prompt = prompt;
        this.maxGenLen = maxGenLen;
        this.temperature = temperature;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public LlamaRequest(int seen, String prompt, int maxGenLen, Double temperature) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, LlamaRequestSerializer.INSTANCE.getDescriptor());
        }
        this.prompt = prompt;
        this.maxGenLen = (seen & 2) != 0 ? maxGenLen : 2048;
        this.temperature = (seen & 4) != 0 ? temperature : null;
    }
}
