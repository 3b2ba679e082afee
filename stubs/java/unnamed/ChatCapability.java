package unnamed;

/** Stand-in: the capability interface DefaultChatCapability implements; it declares nothing. */
public interface ChatCapability {
}
