/*
 * Pairs a content key with a fade transition as a value object whose equality, hash and text form
 * all come from those two fields.
 */
package unnamed;

public final class FadeInFadeOutItem {
    public final Object key;
    public final FadeTransition transition;

    public FadeInFadeOutItem(ContentSpec key, FadeTransition transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FadeInFadeOutItem)) {
            return false;
        } else {
            FadeInFadeOutItem item = (FadeInFadeOutItem) other;
            // The key is compared by value and the transition by identity.
            return Objects2.equal(key, item.key) && transition == item.transition;
        }
    }

    @Override
    public final int hashCode() {
        int keyHash;
        // A null key counts as 0, so an item with a null key hashes to the transition's hash
        // alone.
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }

        return transition.hashCode() + keyHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FadeInFadeOutAnimationItem(key=");
        sb.append(key);
        sb.append(", transition=");
        sb.append((Object) transition);
        sb.append(')');
        return sb.toString();
    }
}
