package unnamed;

/** Stand-in: Arrangement.spacedBy(space, alignment) under the name Border (SyncStatusCard's column); the stand-in keeps the values. */
public final class Border {
    public final float space;
    public final Object alignment;

    public Border(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
