package unnamed;

/** An OpenAI request's truncation strategy, serialized as "auto" or "disabled" (ProviderSupplier kind 6). */
public enum TruncationMode {
    AUTO, DISABLED
}
