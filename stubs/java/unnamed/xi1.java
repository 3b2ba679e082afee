package unnamed;

/** Stand-in: kotlin-reflect's KCallableImpl under its R8 name (R = its caller). */
public abstract class xi1 {
    public abstract if0 R();
}
