/*
 * Immutable pair of an elapsed time in milliseconds and a hint string, compared and hashed by both
 * fields.
 */
package unnamed;

public final class ThinkingHintState {
    public final long elapsedMs;
    public final String hint;

    public ThinkingHintState(long elapsedMs, String hint) {
        // Throws NullPointerException for a null hint; elapsedMs accepts any long, including a
        // negative one.
        hint.getClass();
        this.elapsedMs = elapsedMs;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThinkingHintState) {
            ThinkingHintState thinkingHintState = (ThinkingHintState) obj;
            if (this.elapsedMs != thinkingHintState.elapsedMs || !Objects2.equal(this.hint, thinkingHintState.hint)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, elapsedMs 0 with any hint gives Long.hashCode(0) * 31 = 0 plus the hint's
        // hash, which is just the hint's hash.
        return this.hint.hashCode() + (Long.hashCode(this.elapsedMs) * 31);
    }

    @Override
    public final String toString() {
        return "ThinkingHintState(elapsedMs=" + this.elapsedMs + ", hint=" + this.hint + ")";
    }
}
