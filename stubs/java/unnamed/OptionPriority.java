package unnamed;

/** Stand-in: CameraX's Config.OptionPriority, strongest first. */
public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
