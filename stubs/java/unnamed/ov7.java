package unnamed;

/** Stand-in: kotlin-reflect's TypeProjection under its R8 name ov7 (a its variance, b its type). */
public class ov7 {
    public final z28 variance;
    public final uo3 type;

    public ov7(z28 variance, uo3 type) {
        this.variance = variance;
        this.type = type;
    }

    public z28 a() {
        return variance;
    }

    public uo3 b() {
        return type;
    }
}
