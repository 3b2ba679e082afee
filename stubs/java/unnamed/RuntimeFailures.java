package unnamed;

/** Stand-in: the KotlinNothingValueException kotlinc throws after a call that returns Nothing. */
public final class RuntimeFailures {
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
