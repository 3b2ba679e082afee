package unnamed;

/** Stand-in: Compose's AnimationState copied for one run of an Animatable (the end state its frames write). */
public final class ChatState extends ValueTarget {
    public final VectorConverter converter;
    public AnimationVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public ChatState(VectorConverter converter, Object value, AnimationVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        super(States.mutableOf(value));
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
