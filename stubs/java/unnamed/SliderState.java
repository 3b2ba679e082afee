package unnamed;

/** Stand-in: a slider's state; thumb.offset is the thumb's offset in pixels. */
public final class SliderState {
    public final Thumb thumb = new Thumb();
    /** The slider's orientation (a State of Orientation) and its value as a fraction of the range. */
    public final State orientation = () -> Orientation.Horizontal;
    public final FloatValue fraction = new FloatValue();

    public static final class Thumb {
        public final FloatValue offset = new FloatValue();
    }

    public static final class FloatValue {
        public float value;

        public float getFloat() {
            return value;
        }

        public float getFloatValue() {
            return value;
        }
    }
}
