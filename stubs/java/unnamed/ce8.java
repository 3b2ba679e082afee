package unnamed;

/** Stand-in: Compose's padding(all) modifier under the R8 name ce8.T; see PaddingModifiers. */
public final class ce8 {
    private ce8() {
    }

    public static ComposableFunction1 T(Object modifier, float dp) {
        return PaddingModifiers.padding(modifier, dp);
    }
}
