package unnamed;

/** Stand-in: kotlin.reflect.KTypeProjection under the name ProjectionSpec: a variance and type, both null for the star projection. */
public final class ProjectionSpec {
    public static final Object Companion = new Object();
    public static final ProjectionSpec STAR = new ProjectionSpec(null, null);
    public final ProjectionVariance variance;
    public final ResolvedType type;

    public ProjectionSpec(ProjectionVariance variance, ResolvedType type) {
        this.variance = variance;
        this.type = type;
    }
}
