package unnamed;

/** The status of a Responses input item (OpenAIInputStatus); its serial names are in ModelSerializerFactory kind 2. */
public enum InputItemStatus {
    IN_PROGRESS, COMPLETED, SEARCHING, FAILED, INTERPRETING, INCOMPLETE, CANCELLED, QUEUED
}
