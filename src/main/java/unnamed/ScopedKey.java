/*
 * A composite key of owner, kind and mode with value equality and a matching hashCode, usable in
 * hash-based lookups.
 */
package unnamed;

public final class ScopedKey {
    public final SerializerBase owner;
    public final ScopeKind kind;
    public final ScopeMode mode;

    public ScopedKey(SerializerBase owner, ScopeKind kind, ScopeMode interner) {
        super();
        this.owner = owner;
        this.kind = kind;
        this.mode = interner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ScopedKey) {
            boolean same;
            label42:
            {
                ScopedKey otherKey = (ScopedKey)other;
                // owner is compared with Intrinsics.equal, while kind and mode are compared by
                // reference. All three must match.
                if (Intrinsics.equal(this.owner, otherKey.owner) && this.kind == otherKey.kind && this.mode == otherKey.mode) {
                    same = true;
                    break label42;
                }

                same = false;
            }

            if (same) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        SerializerBase owner = this.owner;
        // Each null field contributes 0, so a key with all three fields null hashes to 0.
        int result = (owner != null ? owner.hashCode() : 0) * 31;
        ScopeKind kind = this.kind;
        // The second and third steps multiply by 887503681 instead of 31. Equal keys still produce
        // equal parts, so the hash stays consistent with equals.
        result = (result + (kind != null ? kind.hashCode() : 0)) * 887503681;
        ScopeMode mode = this.mode;
        return (result + (mode != null ? mode.hashCode() : 0)) * 887503681;
    }
}
