package unnamed;

/**
 * ResumableStep passes one of these to its superclass as the continuation to resume.
 */
public interface ResumableCallback {

    public ContextChain getContext();
    public void resumeWith(Object result);
}
