package unnamed;

/** Stand-in: foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; the stand-in composer draws no outline. */
public final class RoundedCornerShape implements DurationFactory {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public ShapeOutline create(long size, LayoutDirection layoutDirection, SizeProvider sizeProvider) {
        return null;
    }
}
