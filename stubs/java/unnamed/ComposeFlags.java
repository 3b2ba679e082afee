package unnamed;

/** Stand-in: a static int flag of the Compose runtime that the recovered lambdas read without using it. */
public final class ComposeFlags {
    private ComposeFlags() {}

    public static final int defaultValue = 0;

    public static final int value = 0;
}
