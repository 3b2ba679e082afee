package unnamed;

/** Stand-in: the running server's handle that its shutdown hook stops. */
public interface FlowHandle {
    void stop();
}
