package unnamed;

/** The options of a Mistral moderation request (MistralModerationRequest.options); no member of it is read. */
public final class ModerationOptions {
}
