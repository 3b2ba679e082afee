/*
 * Value wrapper around one Android KeyEvent. Equality, hash and text all defer to the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public boolean equals(Object other) {
        // Equality needs the other object to be a wrapper too. A bare KeyEvent never equals a
        // wrapper.
        if (other instanceof KeyEventWrapper) {
            KeyEvent otherEvent = ((KeyEventWrapper) other).nativeKeyEvent;
            if (Objects2.areEqual(this.nativeKeyEvent, otherEvent)) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        // This needs a non-null event, although equals accepts null events through Objects2.
        return this.nativeKeyEvent.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text is prefixed "KeyEvent(" and not the wrapper's class name.
        builder.append("KeyEvent(nativeKeyEvent=");
        builder.append(this.nativeKeyEvent);
        builder.append(')');
        return builder.toString();
    }
}
