package unnamed;

/** Stand-in: Compose's intrinsics measure scope wrapper under its R8 name. */
public class ap3 {
    public final vj3 measurable;

    public ap3(vj3 measurable) {
        this.measurable = measurable;
    }
}
