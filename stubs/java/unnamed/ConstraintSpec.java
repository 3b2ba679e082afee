package unnamed;

/** Stand-in: Compose's horizontal Alignment as Arrangement.spacedBy takes it (DreamLoopCard's flow rows); the stand-in keeps its value. */
public final class ConstraintSpec {
    public final int value;

    public ConstraintSpec(int value) {
        this.value = value;
    }
}
