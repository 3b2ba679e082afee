package unnamed;

/** Stand-in: the attachment message SessionCallbacks.onAttach receives; no members are called. */
public interface AttachmentInfo {
}
