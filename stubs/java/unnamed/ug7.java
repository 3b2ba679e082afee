package unnamed;

/** Stand-in: foundation's background modifier element of a ColorProducer under its R8 name ug7; the stand-in views draw no background, so it is carried only. */
public final class ug7 implements ComposableFunction1 {
    public final vw6 shape;
    public final qg7 color;

    public ug7(vw6 shape, int kind, qg7 color) {
        this.shape = shape;
        this.color = color;
    }
}
