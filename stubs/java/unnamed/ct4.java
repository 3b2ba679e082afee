package unnamed;

/** Stand-in: kotlin-reflect's NewCapturedType under its R8 name ct4: a captured type with its status and lower type. */
public final class ct4 extends cz6 {
    public final bh0 status;
    public final y08 lowerType;

    public ct4(bh0 status, dt4 constructor, y08 lowerType, wt7 attributes, boolean nullable, int defaults) {
        super(constructor, attributes, nullable);
        this.status = status;
        this.lowerType = lowerType;
    }
}
