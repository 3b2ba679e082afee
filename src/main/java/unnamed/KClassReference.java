/*
 * Wraps a dl4 so that equality, hashing and b all defer to it. Two references are equal when their
 * wrapped values are equal, and both b and toString read kotlinClass.O().
 */
package unnamed;

public final class KClassReference implements d66 {
    public final dl4 kotlinClass;

    public KClassReference(dl4 dl4Var) {
        this.kotlinClass = dl4Var;
    }

    @Override
    public final uo3 b() {
        return this.kotlinClass.O();
    }

    @Override
    public final boolean equals(Object obj) {
        // A non-KClassReference argument turns into null, so the wrapped value's own equals
        // decides the result against null.
        KClassReference kClassReference = obj instanceof KClassReference ? (KClassReference) obj : null;
        return this.kotlinClass.equals(kClassReference != null ? kClassReference.kotlinClass : null);
    }

    @Override
    public final int hashCode() {
        return this.kotlinClass.hashCode();
    }

    @Override
    public final String toString() {
        return "Class{" + this.kotlinClass.O() + "}";
    }
}
