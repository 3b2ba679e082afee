/*
 * Exposes a single shared companion instance for attachment helper calls.
 */
package unnamed;

public abstract class AttachmentHelpers {
    public static final AttachmentHelpersCompanion Companion = new AttachmentHelpersCompanion();
}
