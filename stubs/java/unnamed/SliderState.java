package unnamed;

/** Stand-in: a slider's state; thumb.offset is the thumb's offset in pixels. */
public final class SliderState {
    public final Thumb thumb = new Thumb();

    public static final class Thumb {
        public final FloatValue offset = new FloatValue();
    }

    public static final class FloatValue {
        public float value;

        public float getFloat() {
            return value;
        }
    }
}
