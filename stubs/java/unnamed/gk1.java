package unnamed;

/** Stand-in: kotlin-reflect's KTypeImpl under its R8 name (i = the computed Java type). */
public class gk1 {
    public n96 i;
}
