package unnamed;

/** Stand-in: an animation request with the waiter it resumes. */
public final class AnimationRequest {
    public ResumeTarget continuation;
}
