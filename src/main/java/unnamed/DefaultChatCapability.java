/*
 * A ChatCapability that adds no fields or methods of its own.
 */
package unnamed;

public final class DefaultChatCapability implements ChatCapability {}
