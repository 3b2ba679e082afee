package unnamed;

/** Stand-in: androidx.savedstate's SavedStateRegistry under its R8 name: the public face of its registry (a). */
public final class mb8 {
    public final nl6 a;

    public mb8(nl6 impl) {
        this.a = impl;
    }
}
