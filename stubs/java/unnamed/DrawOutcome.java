package unnamed;

/** Stand-in: Compose's DrawResult: the draw block a cache scope's onDraw gives. */
public final class DrawOutcome {
    public final Object block;

    public DrawOutcome(Object block) {
        this.block = block;
    }
}
