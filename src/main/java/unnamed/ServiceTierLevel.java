package unnamed;

/** The OpenAI service tier of a request (serial names "auto", "default", "flex", "priority", given by the providers that build its serializer). */
public enum ServiceTierLevel {
    AUTO,
    DEFAULT,
    FLEX,
    PRIORITY
}
