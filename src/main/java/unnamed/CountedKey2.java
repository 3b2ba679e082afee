/*
 * Value key pairing a ComposeCore with a count; two keys are equal only when both parts match.
 */
package unnamed;

public final class CountedKey2 extends ComposeCore {

    public final ComposeCore inner;
    public final int count;

    public CountedKey2(ComposeCore inner, int count) {
        this.inner = inner;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof CountedKey2)) {
            return false;
        } else {
            CountedKey2 key = (CountedKey2)other;
            return key.inner.equals(this.inner) && key.count == this.count;
        }
    }

    public final int hashCode() {
        // The hash is inner.hashCode() + count*31, so count 2 adds 62 to the inner hash.
        int res = this.count * 31;
        return this.inner.hashCode() + res;
    }
}
