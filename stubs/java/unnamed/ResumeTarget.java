package unnamed;

/** Stand-in: the continuation an animation request resumes when it ends. */
public interface ResumeTarget {
    void resume(Object value);
}
