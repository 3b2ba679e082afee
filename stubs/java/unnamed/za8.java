package unnamed;

/** Stand-in: WorkManager's WorkGenerationalId under its R8 name: a is the work spec id, b its generation. */
public final class za8 {
    public final String a;
    public final int b;

    public za8(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
