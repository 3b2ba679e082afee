package unnamed;

/** Stand-in: material3's slider thumb position: the derived value fraction of the slider it belongs to. */
public final class PositionSource {
    public final ProducerState fraction;
    public final SliderState state;

    public PositionSource(ProducerState fraction, SliderState state) {
        this.fraction = fraction;
        this.state = state;
    }
}
