package unnamed;

/** Stand-in: material3's ColorSchemeKeyTokens under its R8 name nr0, with the tokens the text field colours read. */
public enum nr0 {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary
}
