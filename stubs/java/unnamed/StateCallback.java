package unnamed;

/** Stand-in: material3's slider thumb lambda (kind 10): the slider's current value, as a fraction of its range. */
public final class StateCallback implements ValueProvider {
    public final int kind;
    public final SliderState state;

    public StateCallback(int kind, SliderState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.fraction.getFloatValue();
    }
}
