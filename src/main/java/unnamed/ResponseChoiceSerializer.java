package unnamed;

/** Serializer of a choice of an OpenAI chat completion response, kept as its JSON object (index, message, finish_reason, logprobs). */
public final class ResponseChoiceSerializer extends JsonObjectEntrySerializer {
    public static final ResponseChoiceSerializer INSTANCE = new ResponseChoiceSerializer();

    private ResponseChoiceSerializer() {
    }
}
