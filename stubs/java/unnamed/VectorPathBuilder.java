package unnamed;

/** Stand-in: Compose's PathBuilder under the name VectorPathBuilder of the recovered code; see PathBuilder. */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int capacity, boolean defaults) {
        super(capacity, defaults);
    }
}
