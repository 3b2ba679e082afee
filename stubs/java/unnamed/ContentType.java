package unnamed;

/** Stand-in: the enum that WhenMappings's switch map is sized by; no recovered file names one of its constants, so none is given. */
public enum ContentType {
}
