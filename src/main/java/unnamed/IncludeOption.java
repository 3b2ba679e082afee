package unnamed;

import kotlinx.serialization.KSerializer;

/** Additional output a Responses request asks to include (OpenAIInclude); its serial names are in ModelSerializerFactory kind 1. */
public enum IncludeOption {
    WEB_SEARCH_CALL_ACTION_SOURCES, CODE_INTERPRETER_CALL_OUTPUTS, COMPUTER_CALL_OUTPUT_IMAGE_URL, FILE_SEARCH_CALL_RESULTS,
    MESSAGE_INPUT_IMAGE_URL, MESSAGE_OUTPUT_TEXT_LOGPROBS, REASONING_ENCRYPTED_CONTENT;

    public static final Companion Companion = new Companion();

    /** Hands out the enum's serializer, built by ModelSerializerFactory kind 1. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) new ModelSerializerFactory(1).create();
        }
    }
}
