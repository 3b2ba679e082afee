package unnamed;

/**
 * Stands in for Compose's SemanticsModifierNode as CallbackState implements it: applies its semantics to a property
 * receiver, and says whether it merges or clears the descendants' semantics.
 */
public interface SemanticsProvider {
    default void invokeCallback(PreferenceSetter receiver) {
        draw(receiver);
    }

    default boolean isReadOnly() {
        return isOpaque();
    }

    default boolean isEnabled() {
        return isInteractive();
    }

    /** The same three members under the names BlockGraphicsLayer gives them; an implementer overrides one set. */
    default void draw(PreferenceSetter receiver) {
        invokeCallback(receiver);
    }

    default boolean isOpaque() {
        return isReadOnly();
    }

    default boolean isInteractive() {
        return isEnabled();
    }
}
