package unnamed;

/** Stand-in: an R8-named classifier (uo3) that a kotlin class wrapper gives; it is known by its name. */
public class uo3 implements yo3 {
    public final String name;

    public uo3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** kotlin-reflect's KotlinType.unwrap (u0): a classifier alone is no type (null); y08 gives itself. */
    public y08 u0() {
        return null;
    }
}
