package unnamed;

/** Stand-in: ActivityResultRegistry's request-code generator under its R8 name (k): a random code at or above 0x10000. */
public final class d9 {
    public static final kotlin.jvm.functions.Function0<Integer> k = () -> kotlin.random.Random.Default.nextInt(2147418112) + 65536;

    private d9() {
    }
}
