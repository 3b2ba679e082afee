package unnamed;

/** Stand-in: the companion object of AttachmentHelpers (a library class under an invented name); the code calls no member of it. */
public final class AttachmentHelpersCompanion {
}
