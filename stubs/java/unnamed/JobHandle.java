package unnamed;

/** Stand-in: a job handle whose e() cancels it. */
public interface JobHandle {
    void e();
}
