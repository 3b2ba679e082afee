/*
 * Exposes the shared ChatDefaultsHolder instance as the interface's Companion constant.
 */
package unnamed;

public interface ChatDefaults {
    ChatDefaultsHolder Companion = ChatDefaultsHolder.INSTANCE;
}
