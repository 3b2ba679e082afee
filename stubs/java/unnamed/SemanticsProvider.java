package unnamed;

/**
 * Stands in for Compose's SemanticsModifierNode as CallbackState implements it: applies its semantics to a property
 * receiver, and says whether it merges or clears the descendants' semantics.
 */
public interface SemanticsProvider {
    void invokeCallback(PreferenceSetter receiver);

    boolean isReadOnly();

    boolean isEnabled();
}
