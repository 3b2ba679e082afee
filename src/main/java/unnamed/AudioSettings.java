package unnamed;

/** The stream options of an OpenAI chat request (OpenAIStreamOptions): whether the last chunk carries the usage. */
public final class AudioSettings {
    public final Boolean includeUsage;

    public AudioSettings(int seen, Boolean includeUsage) {
        this.includeUsage = (seen & 1) != 0 ? includeUsage : null;
    }
}
